// Stands in for AndroidX GestureDetectorCompat (the app's name for it): holds the platform detector.
package unnamed;

import android.view.GestureDetector;

public final class GestureHolder {
    public GestureDetector detector;
}
