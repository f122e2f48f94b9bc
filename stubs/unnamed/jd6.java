// Stands in for a Material3 list dialog: drawn in place as a panel (title, message, the items, the body, OK and Cancel).
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class jd6 {
    private jd6() {
    }

    /** The title and message, each item's text, the body; OK runs onConfirm, Cancel onDismiss. The actions are not drawn. */
    public static void b(String title, boolean enabled, String message, List items, List actions, Function0 onDismiss, Function2 body, Function0 onConfirm,
            g82 composer, int changed) {
        UiViews.Column((c, ch) -> {
            UiViews.Text(title, c, 0);
            UiViews.Text(message, c, 0);
            for (Object item : items) {
                UiViews.Text(String.valueOf(item), c, 0);
            }
            body.invoke(g82.of(c), 0);
            UiViews.Row((c2, ch2) -> {
                UiViews.Button(StringResources.get(com.belvetec.warpi.R.string.action_ok, c2), onConfirm, c2, 0);
                UiViews.Button(StringResources.get(com.belvetec.warpi.R.string.action_cancel, c2), onDismiss, c2, 0);
                return Unit.INSTANCE;
            }, c, 0);
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
