package unnamed;

/** Throws the argument errors the library pieces report. */
public final class Errors {
    private Errors() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
