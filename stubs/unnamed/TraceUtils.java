// Stands in for AndroidX Tracing's Trace helpers: tracing on when the platform says so; section names cut to 127 chars.
package unnamed;

import android.os.Trace;

public class TraceUtils {
    protected TraceUtils() {
    }

    public static boolean isEnabled() {
        return Trace.isEnabled();
    }

    public static String sectionName(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }
}
