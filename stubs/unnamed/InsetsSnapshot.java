// Stands in for AndroidX WindowInsetsCompat as a listener keeps it: the platform insets, compared by value.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsSnapshot {
    public final WindowInsets insets;

    public InsetsSnapshot(WindowInsets insets) {
        this.insets = insets;
    }

    public static InsetsSnapshot from(View view, WindowInsets insets) {
        return new InsetsSnapshot(insets);
    }

    public WindowInsets toWindowInsets() {
        return insets;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsSnapshot && insets.equals(((InsetsSnapshot) other).insets);
    }

    @Override
    public int hashCode() {
        return insets.hashCode();
    }
}
