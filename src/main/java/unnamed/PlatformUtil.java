package unnamed;

import android.os.Build;

/** A description of the device the media code runs on. */
public final class PlatformUtil {
    public static final String DESCRIPTION =
            Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    private PlatformUtil() {
    }
}
