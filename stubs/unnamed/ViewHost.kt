// Stands in for Compose UI's platform text input pieces as the lowered session coroutines use them: the host view and its input session, the field's state, layout and cursor, and the viewport request.
package unnamed

import android.view.View

interface InputHandler

class HandlerAdapter(@JvmField val handler: InputHandler)

class PairHolder(@JvmField val view: View)

class ViewSession(@JvmField val view: View, @JvmField val adapter: HandlerAdapter, @JvmField val handle: PairHolder)

class SessionSlot {
    @JvmField var current: Any? = null
}

interface ViewHost {
    val view: View

    /** Attaches the session; suspends (COROUTINE_SUSPENDED) while it is attached. */
    fun attach(session: ViewSession, continuation: Any?): Any?
}

object FeatureFlags {
    @JvmField var enabled: Boolean = false

    /** The ads SDK's document-start script switch (off). */
    @JvmField val DOCUMENT_SCRIPT: java.util.function.Supplier<Boolean> = java.util.function.Supplier { false }
}

/** The session watcher coroutine (kind 5): clears the slot when its session is the current one. */
class SessionWatcher(private val slot: SessionSlot, private val handle: PairHolder, private val unused: Any?, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if ((slot.current as? ViewSession)?.handle === handle) slot.current = null
        return kotlin.Unit
    }
}

class UnexpectedResumeException(@JvmField val kind: Int, flags: Byte) : IllegalStateException("unexpected resume")

interface ObservableSource

interface InputServiceRef

interface InputOptions

interface InputActions

/** A snapshot read of the source (kind 20): the source itself. */
class StateReader(@JvmField val source: ObservableSource, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = source
}

class LayoutInputs(@JvmField val style: Any?, @JvmField val density: Any?, @JvmField val fontResolver: Any?)

interface TextFieldHolder {
    val layoutInputs: LayoutInputs
}

object ScopeCleanup {
    /** Ends the field's input session. */
    @JvmStatic fun release(holder: TextFieldHolder) {
    }
}

interface ViewportRequester {
    fun bringIntoView(rect: FloatRect, continuation: Any?): Any?
}

interface TextFieldValueState {
    val text: CharSequence
    val selection: Long
}

class TextContent(@JvmField val content: String)

class LayoutInput(@JvmField val text: TextContent)

interface TextLayoutSnapshot {
    val input: LayoutInput

    fun cursorRect(offset: Int): FloatRect
}

interface LayoutResultHolder {
    val snapshot: TextLayoutSnapshot
}

fun interface OffsetTranslator {
    fun toTransformed(offset: Int): Int
}

object TextRanges {
    /** A range packs its start in the high half of the Long. */
    @JvmStatic fun start(range: Long): Int = (range shr 32).toInt()
}

interface TextStyleSpec {
    val lineHeightPx: Float
}

interface DensityInfo

interface FontResolverRef

object TextMeasures {
    /** The smallest text box: width 0 in the high half, the style's line height in the low half. */
    @JvmStatic fun minSize(style: TextStyleSpec, density: DensityInfo, fontResolver: FontResolverRef): Long =
        kotlin.math.ceil(style.lineHeightPx).toLong() and 0xffffffffL
}

class FloatRect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)
