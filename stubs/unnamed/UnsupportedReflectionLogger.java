// Stands in for a library's warning logger.
package unnamed;

import android.util.Log;

public final class UnsupportedReflectionLogger {
    private UnsupportedReflectionLogger() {
    }

    public static void warn(String message) {
        Log.w("UnsupportedReflection", message);
    }
}
