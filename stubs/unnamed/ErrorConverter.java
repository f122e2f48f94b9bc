// Stands in for the tracing library's precondition checks (Guava-like checkState).
package unnamed;

public final class ErrorConverter {
    public static void check(String message, boolean ok) {
        if (!ok) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkState(boolean ok) {
        if (!ok) {
            throw new IllegalStateException();
        }
    }
}
