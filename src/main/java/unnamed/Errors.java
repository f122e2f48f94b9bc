package unnamed;

/** A failed requirement: throws with the message. */
public final class Errors {
    public static void fail(String message) { throw new IllegalStateException(message); }

    public static void report(String message) { throw new IllegalStateException(message); }
}
