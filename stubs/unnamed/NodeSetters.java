// Stands in for Compose UI's ComposeUiNode constructor and setters as the lowered Material code names them, for a LinearLayout node.
package unnamed;

import android.widget.LinearLayout;

public final class NodeSetters {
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

    private NodeSetters() {
    }
}
