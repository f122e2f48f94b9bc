// Stands in for Material3's Scaffold: the top bar, then the content, in a view column.
package unnamed;

import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Material3's Scaffold under a short name (e): the top bar, then the content filling the rest. */
public final class j29 {
    private j29() {
    }

    public static void e(Object modifier, Function2<Object, Object, Object> topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition,
            long containerColor, long contentColor, tx1 insets, Function2<Object, Object, Object> content, g82 composer, int changed, int defaults) {
        UiViews.node(composer, 1030, context -> {
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            return layout;
        }, view -> Unit.INSTANCE, (c, ch) -> {
            topBar.invoke(g82.of(c), 0);
            content.invoke(g82.of(c), 0);
            return Unit.INSTANCE;
        });
    }

    // Also kotlinx-serialization-json's token class of a character (10: end of input, 3: whitespace).
    public static byte k(char c) {
        switch (c) {
            case '"': return 1;
            case ' ': case '\n': case '\r': case '\t': return 3;
            case ',': return 4;
            case ':': return 5;
            case '{': return 6;
            case '}': return 7;
            case '[': return 8;
            case ']': return 9;
            default: return 0;
        }
    }
}
