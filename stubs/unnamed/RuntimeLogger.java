// Stands in for Compose runtime's warning log.
package unnamed;

public final class RuntimeLogger {
    public static void log(String message) {
        android.util.Log.w("Compose", message);
    }
}
