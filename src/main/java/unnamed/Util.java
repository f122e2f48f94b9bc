package unnamed;

/** Kotlin's exhaustive-when failure. */
public final class Util {
    public static void unreachable() { throw new kotlin.NoWhenBranchMatchedException(); }

    public static void noWhenBranch() { throw new kotlin.NoWhenBranchMatchedException(); }

    public static void fail(String message) { throw new IllegalArgumentException(message); }
}
