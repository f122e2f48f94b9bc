// Stands in for AndroidX WorkManager's Logger.
package unnamed;

import android.util.Log;

public final class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();

    public static WorkLogger get() {
        return INSTANCE;
    }

    /**
     * Logs every warning with no level filter, unlike WorkManager's Logger.
     */
    public void warning(String tag, String message) {
        Log.w(tag, message);
    }
}
