// Stands in for CameraX's thread checks under a short name: h checks it runs on the main thread.
package unnamed;

import android.os.Looper;

public final class qe9 {
    private qe9() {
    }

    public static void h() {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }

    /** Whether debug (D), warning (J) or error (E) logging is on for camera-pipe. */
    public static boolean D(String tag) {
        return android.util.Log.isLoggable(tag, android.util.Log.DEBUG);
    }

    public static boolean J() {
        return android.util.Log.isLoggable("CXCP", android.util.Log.WARN);
    }

    public static boolean E() {
        return android.util.Log.isLoggable("CXCP", android.util.Log.ERROR);
    }
}
