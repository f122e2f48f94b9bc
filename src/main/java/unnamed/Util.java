package unnamed;

/** Kotlin's exhaustive-when failure. */
public final class Util {
    public static void unreachable() { throw new kotlin.NoWhenBranchMatchedException(); }

    public static void noWhenBranch() { throw new kotlin.NoWhenBranchMatchedException(); }
}
