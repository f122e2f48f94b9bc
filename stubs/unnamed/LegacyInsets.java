// Stands in for AndroidX ViewCompat's legacy (pre-API 30) insets: remembers the last insets dispatched to a view.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

public final class LegacyInsets {
    public static final WeakHashMap<View, WindowInsets> lastDispatched = new WeakHashMap<>();

    public static void attach(WindowInsets insets, View view) {
        lastDispatched.put(view, insets);
    }
}
