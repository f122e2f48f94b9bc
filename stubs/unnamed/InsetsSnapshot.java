// Stands in for AndroidX WindowInsetsCompat as a listener keeps it: the platform insets, compared by value.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * from ignores the view, whereas WindowInsetsCompat also takes root insets and root bounds from an
 * attached view.
 */
public final class InsetsSnapshot {
    public final WindowInsets insets;

    public final InsetsHolder compat = new InsetsHolder(this);

    public InsetsSnapshot(WindowInsets insets) {
        this.insets = insets;
    }

    public int getLeft() {
        return insets.getSystemWindowInsetLeft();
    }

    public int getTop() {
        return insets.getSystemWindowInsetTop();
    }

    public int getRight() {
        return insets.getSystemWindowInsetRight();
    }

    public int getBottom() {
        return insets.getSystemWindowInsetBottom();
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
