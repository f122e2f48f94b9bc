// Stands in for WorkManager's NetworkRequestCompat log tag.
package unnamed;

public final class NetworkRequestLog {
    public static final String TAG = "WM-NetworkRequestCompat";

    private NetworkRequestLog() {
    }
}
