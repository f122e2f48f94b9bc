package unnamed;

import java.util.List;

/** Kotlin's listOf(vararg). */
public final class DebugLogger {
    /** The drop-down arrow vector, built once by its first user. */
    public static VectorIcon cachedArrowDropDown;

    public static List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** Compose's updateChangedFlags: the flags a restart block passes on. */
    public static int changedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
