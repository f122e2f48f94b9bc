// Stands in for Compose UI's ComposeUiNode constructor and setters over a view node: a Box is a FrameLayout (the modifier sets its padding and fill); the lowered Material code's names make a LinearLayout node.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeSetters {
    private NodeSetters() {
    }

    public static final NodeConstructor constructor = FrameLayout::new;

    /** A frame places its children top-start unless a child says otherwise, as the Box's default alignment does. */
    public static final Function2<Object, Object, Object> setPolicy = (view, policy) -> Unit.INSTANCE;

    /** Views read no composition locals. */
    public static final Function2<Object, Object, Object> setLocals = (view, locals) -> Unit.INSTANCE;

    /** Views keep no composite key hash. */
    public static final HashUpdater setHash = (view, hash) -> Unit.INSTANCE;

    /** Padding from a padded modifier (outermost first), and a fill modifier makes the view fill its parent. */
    public static final Function2<Object, Object, Object> setModifier = (node, modifier) -> {
        View view = (View) node;
        for (Object m = modifier; m != null; ) {
            if (m instanceof PaddedModifier) {
                PaddedModifier padded = (PaddedModifier) m;
                float density = view.getResources().getDisplayMetrics().density;
                view.setPadding((int) (padded.start * density), (int) (padded.top * density), (int) (padded.end * density), (int) (padded.bottom * density));
                m = padded.base;
            } else {
                if (m == FillModifiers.MAX_SIZE) {
                    view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }
                m = null;
            }
        }
        return Unit.INSTANCE;
    };

    public static final NodeFactory FACTORY = LinearLayout::new;
    public static final NodeSetter SET_POLICY = (view, policy) -> {
        ((id3) policy).applyTo((LinearLayout) view);
        return kotlin.Unit.INSTANCE;
    };
    /** A view reads no composition locals. */
    public static final NodeSetter SET_LOCALS = (view, locals) -> kotlin.Unit.INSTANCE;
    /** A view keeps no compound key hash. */
    public static final NodeSetter SET_HASH = (view, hash) -> kotlin.Unit.INSTANCE;
    public static final NodeSetter SET_MODIFIER = (view, modifier) -> {
        ModifierOps.applyTo((android.view.View) view, (ModifierChain) modifier);
        return kotlin.Unit.INSTANCE;
    };
}
