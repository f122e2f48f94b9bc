// Stands in for a library logging helper: writes to the Android log.
package unnamed;

import android.util.Log;

public final class LogUtil {
    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
