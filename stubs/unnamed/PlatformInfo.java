// Stands in for Media3's Util device description: model, device, manufacturer and SDK level.
package unnamed;

import android.os.Build;

public final class PlatformInfo {
    public static final String description = Build.MODEL + ", " + Build.DEVICE + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    private PlatformInfo() {
    }
}
