package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsHelper {
    /** The insets of the window the view is attached to, or null when it is not attached. */
    public static WindowInsetsCompat getRootInsets(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        return insets == null ? null : new WindowInsetsCompat(insets);
    }
}
