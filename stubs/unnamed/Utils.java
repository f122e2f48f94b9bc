// Stands in for datatransport's Logging helpers (tag, warning) and kotlinx-coroutines' CoroutineScope(context).
package unnamed;

import android.util.Log;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class Utils {
    private Utils() {
    }

    /**
     * The tag is never shortened in this stub, unlike datatransport's Logging, which cuts it to 23
     * characters below API 26.
     */
    public static String tagFor(String tag) {
        return "TRuntime." + tag;
    }

    public static void warn(String tag, String format, Object arg) {
        String t = tagFor(tag);
        if (Log.isLoggable(t, Log.WARN)) Log.w(t, String.format(format, arg));
    }

    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
