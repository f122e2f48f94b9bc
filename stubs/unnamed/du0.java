// Stands in for Compose UI's ComposeUiNode constructor and setters, for a LinearLayout node.
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class du0 {
    public static final yu0 b = LinearLayout::new;
    /** Modifier: a height, when it asks for one. */
    public static final Function2<View, Object, Unit> d = (view, modifier) -> {
        float height = ((qh3) modifier).height();
        if (height >= 0) {
            view.setMinimumHeight((int) (height * view.getResources().getDisplayMetrics().density));
        }
        return Unit.INSTANCE;
    };
    public static final Function2<View, Object, Unit> e = (view, localMap) -> Unit.INSTANCE;
    /** Measure policy: the orientation of the column or row. */
    public static final Function2<View, Object, Unit> f = (view, policy) -> {
        ((LinearLayout) view).setOrientation(((kq0) policy).orientation);
        return Unit.INSTANCE;
    };
    public static final Function2<View, Object, Unit> g = (view, keyHash) -> Unit.INSTANCE;
    public static final Function2<View, Object, Unit> h = (view, unit) -> Unit.INSTANCE;

    private du0() {
    }
}
