package unnamed;

import java.util.List;

/** Kotlin's listOf(vararg). */
public final class DebugLogger {
    public static List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static void debug(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    /** The built list of a list builder, for display. */
    public static List toDisplayList(List parts) {
        return java.util.Collections.unmodifiableList(parts);
    }

    public static List register(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** Whether debug logging is on for the tag. */
    public static boolean isEnabled(String tag) {
        return android.util.Log.isLoggable(tag, android.util.Log.DEBUG);
    }
}
