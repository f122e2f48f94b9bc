// Stands in for Compose UI's layout-node parts as the lowered Material code emits them: modifier chains (padding, layout id, semantics), measure policies, alignment, the local map type, node setters and the updater.
package unnamed

import android.view.View
import android.widget.LinearLayout

/** A modifier the view nodes apply (see ModifierOps.applyTo). */
interface ModifierChain

object ModifierOps {
    @JvmStatic fun materialize(composer: g82, modifier: ModifierChain): ModifierChain = modifier

    /** Bit 2 of mask leaves vertical at its default (0). */
    @JvmStatic fun padding(base: ModifierChain, horizontal: Float, vertical: Float, mask: Int): ModifierChain =
        Padding(base, horizontal, if (mask and 2 != 0) 0f else vertical)

    /** Sets what the chain asks for on the view: padding in dp, the layout id as its tag, semantics. */
    @JvmStatic fun applyTo(view: View, modifier: ModifierChain?) {
        when (modifier) {
            is Padding -> {
                val h = Math.round(modifier.horizontal * view.resources.displayMetrics.density)
                val v = Math.round(modifier.vertical * view.resources.displayMetrics.density)
                view.setPadding(h, v, h, v)
                applyTo(view, modifier.base)
            }
            is LayoutId -> {
                view.tag = modifier.id
                applyTo(view, modifier.base)
            }
            is Semantics -> {
                modifier.block.invoke(view)
                applyTo(view, modifier.base)
            }
        }
    }

    class Padding(@JvmField val base: ModifierChain, @JvmField val horizontal: Float, @JvmField val vertical: Float) : ModifierChain
    class LayoutId(@JvmField val base: ModifierChain, @JvmField val id: Any) : ModifierChain
    class Semantics(@JvmField val base: ModifierChain, @JvmField val block: Function1<View, Unit>) : ModifierChain
}

object SemanticsModifiers {
    @JvmStatic fun withSemantics(base: ModifierChain, block: SemanticsBlock): ModifierChain = ModifierOps.Semantics(base, block)
}

/** A measure policy: for views, how a LinearLayout node lays out its children. */
fun interface id3 {
    fun applyTo(view: LinearLayout)
}

/** An alignment as a view gravity. */
class AlignmentValue(@JvmField val gravity: Int)

/** The composition locals at a node (see z14). */
interface LocalValueMap

/** Sets a value on a node's view. */
fun interface NodeSetter : Function2<Any?, Any?, Any?>
