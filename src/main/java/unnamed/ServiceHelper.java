package unnamed;

import java.io.File;

/** The core services' helpers: the root check. */
public final class ServiceHelper {
    /** The last root check's answer, or null before the first. */
    public static Boolean cachedBooleanValue;

    private ServiceHelper() {
    }

    /** Root is there when an su binary is found in one of the usual places. */
    public static boolean isRootAvailable() {
        for (String dir : new String[]{"/system/bin", "/system/xbin", "/sbin", "/su/bin", "/system/sbin", "/vendor/bin"}) {
            if (new File(dir, "su").exists()) {
                return true;
            }
        }
        return false;
    }
}
