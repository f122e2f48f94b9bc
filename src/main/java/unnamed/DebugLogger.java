package unnamed;

import java.util.List;

/** Kotlin's listOf(vararg). */
public final class DebugLogger {
    /** The drop-down arrow vector, built once by its first user. */
    public static VectorIcon cachedArrowDropDown;

    public static List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
