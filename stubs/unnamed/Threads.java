// Stands in for CameraX's Threads.checkMainThread(): fails off the main thread.
package unnamed;

public final class Threads extends ThreadChecks {
    private Threads() {
    }

    public static void checkMainThread() {
        checkMainThread("Not in application's main thread");
    }
}
