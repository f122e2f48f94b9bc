// Stands in for Material3's Tab parts: its height, ripple, content colour local, and the lowered lambdas of its body (selectable row, text slot, baseline layout) with their restart blocks (SwitchComponents).
package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.RippleDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.compositionLocalOf

object DimensionTokens {
    /** A tab's height in dp. */
    @JvmField val baseSize: Float = 48f
}

/**
 * The radius is taken but not kept, while Compose's ripple grows only to that radius when one is
 * given.
 */
class RippleSpec(radius: Float, @JvmField val color: Long, @JvmField val bounded: Boolean)

object RippleFactory {
    @JvmStatic fun create(radius: Float, mask: Int, color: Long, bounded: Boolean): RippleSpec = RippleSpec(radius, color, bounded)
}

/** Material3's LocalContentColor: the colour content draws in (black unless provided). */
class ColorLocal(@JvmField val local: ProvidableCompositionLocal<ColorValue>) {
    fun provides(value: ColorValue): ProvidedValue<ColorValue> = local provides value
}

object ContentColors {
    @JvmField val localContentColor = ColorLocal(compositionLocalOf { ColorValue(ColorOps.pack(0xFF000000.toInt())) })
}

object ComposableTemplate {
    @JvmStatic fun lambda(key: Int, block: Any, composer: Composer): ContentFunction = ComposableLambdas.rememberComposableLambda(key, block, composer)
}

/** A tab's row: its text views take the content colour at each layout. */
class TabRow(context: Context) : LinearLayout(context) {
    var contentColor: Int = 0xFF000000.toInt()

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        tint(this)
    }

    private fun tint(group: ViewGroup) {
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            // Every text view below takes the row's colour, even one given its own colour, whereas
            // Compose's Text falls back to LocalContentColor only when neither its color nor its
            // style sets one.
            if (child is TextView && child.currentTextColor != contentColor) child.setTextColor(contentColor)
            if (child is ViewGroup) tint(child)
        }
    }
}

/** The tab's body: a selectable row at least a tab high, clicked to select, with a ripple in the selected colour. */
class SwitchThumbBlock(
    @JvmField val modifier: ModifierChain, @JvmField val selected: Boolean, @JvmField val spec: RippleSpec, @JvmField val enabled: Boolean,
    @JvmField val onClick: CoreStopHelper, @JvmField val content: ContentFunction,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = g82.of(p1 as Composer)
        val color = ColorOps.argb((composer.j(ContentColors.localContentColor as Any) as ColorValue).value)
        UiViews.node(composer, 1051, { context -> TabRow(context) }, { row: TabRow ->
            row.orientation = LinearLayout.VERTICAL
            row.gravity = Gravity.CENTER
            row.minimumHeight = Math.round(SwitchComponents.DEFAULT_SIZE * row.resources.displayMetrics.density)
            row.isSelected = selected
            row.isEnabled = enabled
            row.setOnClickListener(if (enabled) View.OnClickListener { onClick.invoke() } else null)
            val ripple = ColorOps.argb(ColorOps.withAlpha(0.12f, spec.color))
            row.background = RippleDrawable(ColorStateList.valueOf(ripple), null, if (spec.bounded) ColorDrawable(-1) else null)
            ModifierOps.applyTo(row, modifier)
            row.contentColor = color
            row.requestLayout()
            Unit
        }, { c, _ -> content.invoke(c, 0); Unit })
        return Unit
    }
}

/** Kind 5: the tab's text slot, drawing the text content. */
class IndexedContentBlock(kind: Int, @JvmField val content: Function2<Any?, Any?, Any?>) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = content.invoke(p1, 0)
}

/** Kind 1: the tab's content, its text laid out by SwitchComponents.LabeledContent. */
class ContentWrapperBlock(kind: Int, @JvmField val content: ContentFunction?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        SwitchComponents.LabeledContent(content, g82.of(p1 as Composer), 0)
        return Unit
    }
}

/** Kind 4: the tab role, told to accessibility services as the node's role description. */
class SemanticsBlock(kind: Int) : Function1<View, Unit> {
    override fun invoke(view: View) {
        view.accessibilityDelegate = object : View.AccessibilityDelegate() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.extras.putCharSequence("AccessibilityNodeInfo.roleDescription", "Tab")
            }
        }
    }
}

/** The tab's baseline layout: its text centred in a column. */
class LabelPolicyBlock(content: Function2<Any?, Any?, Any?>?) : id3 {
    override fun applyTo(view: LinearLayout) {
        view.orientation = LinearLayout.VERTICAL
        view.gravity = Gravity.CENTER
    }
}

class LabelRestartBlock(@JvmField val changed: Int, @JvmField val content: Function2<Any?, Any?, Any?>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        SwitchComponents.LabeledContent(content, g82.of(p1 as Composer), DebugLogger.updateChangedFlags(changed or 1))
        return Unit
    }
}

class SurfaceRestartBlock(
    @JvmField val selectedColor: Long, @JvmField val unselectedColor: Long, @JvmField val selected: Boolean,
    @JvmField val content: ContentFunction, @JvmField val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        SwitchComponents.AnimatedSurface(selectedColor, unselectedColor, selected, content, g82.of(p1 as Composer), DebugLogger.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** Restarts SwitchComponents.Switch (with content) or SwitchWithContent (with text). */
class SwitchRestartBlock private constructor(
    private val selected: Boolean, private val onClick: CoreStopHelper, private val modifier: ModifierChain, private val enabled: Boolean,
    private val text: Function2<Any?, Any?, Any?>?, private val selectedColor: Long, private val unselectedColor: Long, private val content: ContentFunction?,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    constructor(selected: Boolean, onClick: CoreStopHelper, modifier: ModifierChain, enabled: Boolean, selectedColor: Long, unselectedColor: Long,
        content: ContentFunction, changed: Int) : this(selected, onClick, modifier, enabled, null, selectedColor, unselectedColor, content, changed)

    constructor(selected: Boolean, onClick: CoreStopHelper, modifier: ModifierChain, enabled: Boolean, text: Function2<Any?, Any?, Any?>?, selectedColor: Long,
        unselectedColor: Long, changed: Int) : this(selected, onClick, modifier, enabled, text, selectedColor, unselectedColor, null, changed)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = g82.of(p1 as Composer)
        val flags = DebugLogger.updateChangedFlags(changed or 1)
        if (content != null) {
            SwitchComponents.Switch(selected, onClick, modifier, enabled, selectedColor, unselectedColor, content, composer, flags)
        } else {
            SwitchComponents.SwitchWithContent(selected, onClick, modifier, enabled, text, selectedColor, unselectedColor, composer, flags)
        }
        return Unit
    }
}
