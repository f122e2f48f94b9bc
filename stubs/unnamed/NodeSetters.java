// Stands in for Compose UI's ComposeUiNode setters over a view node: a Box is a FrameLayout; the modifier sets its padding and fill.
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
}
