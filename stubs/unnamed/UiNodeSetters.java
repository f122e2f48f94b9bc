// Stands in for Compose UI's ComposeUiNode constructor and setters for a LinearLayout node.
package unnamed;

import android.widget.LinearLayout;

import kotlin.jvm.functions.Function2;

/** Compose UI's ComposeUiNode constructor and setters for a LinearLayout node (see du0). */
public final class UiNodeSetters {
    public static final NodeFactory constructor = LinearLayout::new;
    public static final Function2 setMeasurePolicy = (view, policy) -> {
        ((LinearLayout) view).setOrientation(LinearLayout.VERTICAL);
        return kotlin.Unit.INSTANCE;
    };
    public static final Function2 setLocalMap = du0.e;
    public static final Function2 setCompositeKeyHash = du0.g;
    public static final Function2 onReuse = du0.h;
    public static final Function2 setModifier = du0.d;

    private UiNodeSetters() {
    }
}
