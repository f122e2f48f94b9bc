package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** The insets the window dispatched to a view's root; null before the view is attached. */
public final class WindowInsetsCompatHelper {
    private WindowInsetsCompatHelper() {
    }

    public static WindowInsetsSnapshot getRootInsets(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        return insets == null ? null : new WindowInsetsSnapshot(insets);
    }
}
