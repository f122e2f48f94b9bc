// Stands in for Material3's ModalDrawerSheet: a column on the container colour holding the drawer's content.
package unnamed;

import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class cn3 {
    private cn3() {
    }

    public static void c(xk1 modifier, qh3 sheetModifier, Object shape, long containerColor, long contentColor, Object windowInsets,
            Function2<Object, Object, Object> content, g82 composer, int changed) {
        // Ignores shape, content colour, insets and both modifiers, which Material3's sheet
        // applies.
        UiViews.node(composer, 1301, context -> {
            LinearLayout sheet = new LinearLayout(context);
            sheet.setOrientation(LinearLayout.VERTICAL);
            return sheet;
        }, view -> {
            view.setBackgroundColor((int) containerColor);
            return Unit.INSTANCE;
        }, (c, ch) -> {
            ((kotlin.jvm.functions.Function3) content).invoke(ex3.INSTANCE, g82.of(c), 0);
            return Unit.INSTANCE;
        });
    }
}
