// Stands in for AndroidX's UserManagerCompat.isUserUnlocked: whether the device's user storage is unlocked.
package unnamed;

import android.content.Context;
import android.os.UserManager;

public final class DeviceState {
    private DeviceState() {
    }

    public static boolean isReady(Context context) {
        UserManager users = context.getSystemService(UserManager.class);
        return users == null || users.isUserUnlocked();
    }
}
