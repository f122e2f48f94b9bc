package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Starts the connection for the selected server (or the given guid). The VPN core is not part of
 * this build, so the start is answered as failed (key 32) with that reason.
 */
public final class ServiceLauncher {
    private ServiceLauncher() {
    }

    public static void startService(Context context, String guid) {
        if (guid != null && !guid.isEmpty()) {
            Preferences.setSelectedServer(guid);
        }
        ServiceMessenger.sendActivityBroadcast(context, 32, "The VPN core is not part of this build");
    }

    public static void startForegroundService(Context context, Intent intent) {
        LocaleContextWrapper.startForegroundService(context, intent);
    }
}
