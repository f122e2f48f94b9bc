// Stands in for AndroidX WindowManager's WindowMetricsCalculator: an activity's window bounds.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface ScreenBounds {
    Rect getDisplayBounds(Activity activity);
}
