// Stands in for AndroidX WindowInsetsCompat under a short name: the platform insets it wraps.
package unnamed;

import android.view.WindowInsets;

public class d96 {
    public final WindowInsets insets;

    public d96(WindowInsets insets) {
        this.insets = insets;
    }
}
