// Stands in for WorkManager's Logger: m() is the logger, a(tag, message) logs at debug.
package unnamed;

import android.util.Log;

public class w33 {
    private static final w33 logger = new w33();

    public static w33 m() {
        return logger;
    }

    public void a(String tag, String message) {
        Log.d(tag, message);
    }
}
