// Stands in for the ads SDK's client log helper.
package unnamed;

import android.util.Log;

public final class LogUtil {
    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
