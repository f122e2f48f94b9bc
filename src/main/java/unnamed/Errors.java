package unnamed;

/** A failed requirement: throws with the message. */
public final class Errors {
    public static void fail(String message) { throw new IllegalStateException(message); }

    public static void illegalState(String message) { throw new IllegalStateException(message); }

    public static void throwConcurrentModification() { throw new java.util.ConcurrentModificationException(); }

    public static void illegalArgument(String message) { throw new IllegalArgumentException(message); }
}
