package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin's exhaustive-when failure under the code's name. */
public final class Util {
    private Util() {
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
