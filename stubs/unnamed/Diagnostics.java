// Stands in for a library's failure report: it fails with the message.
package unnamed;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void logError(Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            message.append(part);
        }
        android.util.Log.e("Diagnostics", message.toString());
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
