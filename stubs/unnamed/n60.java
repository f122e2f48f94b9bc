// Stands in for Material3's AlertDialog with composable buttons: drawn in place as a panel (the title, then the buttons).
package unnamed;

import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class n60 {
    private n60() {
    }

    /** The title, then the buttons (the content, run with the row's scope) in a row below it. */
    public static void c(String title, Function0 onDismiss, boolean a, boolean b, Object p4, Object p5, Object p6, Object p7, Object p8,
            Function2<Object, Object, Object> buttons, g82 composer, int changed, int defaults) {
        UiViews.node(composer, 1041, context -> {
            LinearLayout panel = new LinearLayout(context);
            panel.setOrientation(LinearLayout.VERTICAL);
            panel.setPadding(24, 24, 24, 24);
            panel.setBackgroundColor(0xFFEEEEEE);
            return panel;
        }, panel -> Unit.INSTANCE, (c, ch) -> {
            UiViews.Text(title, c, 0);
            UiViews.Row((c2, ch2) -> {
                ((kotlin.jvm.functions.Function3) buttons).invoke(ContentScope.INSTANCE, g82.of(c2), 0);
                return Unit.INSTANCE;
            }, c, 0);
            return Unit.INSTANCE;
        });
    }
}
