/*
 * Adapts a listener on platform insets to one taking WindowInsetsCompat and returns its unwrapped
 * insets.
 */
package unnamed;

import android.view.View;

public final class ViewInsets {
    public static void setOnApplyWindowInsetsListener(View view, InsetsListener listener) {
        view.setOnApplyWindowInsetsListener((v, insets) -> listener.onApplyWindowInsets(v, new WindowInsetsCompat(insets)).insets);
    }
}
