// Stands in for Compose's internal warning log.
package unnamed;

public final class DebugLog {
    public static void warn(String message) {
        android.util.Log.w("Compose", message);
    }
}
