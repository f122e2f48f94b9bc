// Stands in for camera-pipe's warning helper: c(subject, suffix, prefix) logs prefix + subject + suffix.
package unnamed;

import android.util.Log;

public class dq0 {
    public static void c(Object subject, String suffix, String prefix) {
        Log.w("CXCP", prefix + subject + suffix);
    }
}
