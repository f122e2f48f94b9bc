// Stands in for the ads SDK's main-thread check.
package unnamed;

import android.os.Looper;

public class ThreadChecks {
    protected ThreadChecks() {
    }

    public static void checkMainThread(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
