package unnamed;

/** The view-binding failure for a view missing from a layout, and a plain failure. */
public final class ErrorHelper {
    public static void throwMissingView(String message) { throw new NullPointerException(message); }

    /** Fails with the message (Kotlin's error()). */
    public static void fail(String message) { throw new IllegalStateException(message); }
}
