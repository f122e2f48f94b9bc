// Stands in for AndroidX's ViewGroupCompat/ViewGroupUtils: layout suppression of a view group.
package unnamed;

import android.view.ViewGroup;

public final class ApiLevelChecks {
    public static void suppressLayout(ViewGroup group, boolean suppress) {
        group.suppressLayout(suppress);
    }
}
