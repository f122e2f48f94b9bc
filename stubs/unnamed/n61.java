// Stands in for Compose Foundation's Spacer: an empty view of the modifier's height.
package unnamed;

import android.view.View;

import kotlin.Unit;

public final class n61 {
    private n61() {
    }

    public static void c(g82 composer, qh3 modifier) {
        float height = modifier.height();
        UiViews.node(composer, 1009, View::new, view -> {
            view.setMinimumHeight((int) (Math.max(height, 0) * view.getResources().getDisplayMetrics().density));
            return Unit.INSTANCE;
        }, null);
    }
}
