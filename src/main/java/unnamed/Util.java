package unnamed;

/** Kotlin's exhaustive-when failure. */
public final class Util {
    public static void unreachable() { throw new kotlin.NoWhenBranchMatchedException(); }

    /** A value case no branch knows: reported as the compiler's missing when-branch. */
    public static void reportUnknownCase() { throw new kotlin.NoWhenBranchMatchedException(); }

    public static void noWhenBranch() { throw new kotlin.NoWhenBranchMatchedException(); }
}
