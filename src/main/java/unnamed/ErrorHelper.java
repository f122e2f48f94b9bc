package unnamed;

/** The view-binding failure for a view missing from a layout. */
public final class ErrorHelper {
    public static void throwMissingView(String message) { throw new NullPointerException(message); }
}
