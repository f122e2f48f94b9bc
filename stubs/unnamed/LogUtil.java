// Stands in for the libraries' log helpers (the ads SDK's client log and others): writes to the Android log.
package unnamed;

import android.util.Log;

public final class LogUtil {
    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public static void logError(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void warn(String message) {
        Log.w("Ads", message);
    }
}
