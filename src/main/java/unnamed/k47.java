package unnamed;

import kotlin.jvm.functions.Function0;

/** Material3's Button under a short name (b). */
public final class k47 {
    private k47() {
    }

    /** Material3's Button under the same short name (b): a clickable row holding its content. */
    public static void b(Function0 onClick, qh3 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            kotlin.jvm.functions.Function3 content, g82 composer, int changed, int defaults) {
        UiViews.<android.widget.LinearLayout>node(composer, 1032, context -> {
            android.widget.LinearLayout row = new android.widget.LinearLayout(context);
            row.setPadding(16, 8, 16, 8);
            return row;
        }, view -> {
            view.setEnabled(enabled);
            view.setOnClickListener(v -> onClick.invoke());
            return kotlin.Unit.INSTANCE;
        }, (c, ch) -> {
            content.invoke(null, c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
