// Stands in for the Compose runtime's error helpers: attaching to a throwable where it happened.
package unnamed;

public final class IBrokenListener {
    private IBrokenListener() {
    }

    /** Adds the description as a suppressed throwable, so the trace tells where the failure ran. */
    public static void attachContext(Throwable error, CoreStopHelper description) {
        error.addSuppressed(new Throwable(String.valueOf(description.get())));
    }
}
