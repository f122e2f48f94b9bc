// Stands in for AndroidX ViewCompat.dispatchApplyWindowInsets.
package unnamed;

public final class InsetsUtils {
    public static void applyInsets(android.view.View view, InsetsSnapshot insets) {
        view.dispatchApplyWindowInsets(insets.insets);
    }
}
