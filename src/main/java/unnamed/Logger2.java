package unnamed;

import android.view.WindowManager;

public final class Logger2 {
    /** Sets how the window lays out around a display cutout. */
    public static void setCutoutMode(WindowManager.LayoutParams params, int mode) {
        params.layoutInDisplayCutoutMode = mode;
    }

    /** Reports a failure that the caller goes on from. */
    public static void handle(Exception e) {
        android.util.Log.w("Logger2", e);
    }

    /** A state the code never reaches. */
    public static void unreachable() {
        throw new IllegalStateException();
    }
}
