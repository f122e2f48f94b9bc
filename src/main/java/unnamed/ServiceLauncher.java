package unnamed;

import android.content.Context;
import android.content.Intent;

/** Starts the connection for the selected server (or the given guid): LauncherManager's start under the main screen's name. */
public final class ServiceLauncher {
    private ServiceLauncher() {
    }

    public static void startService(Context context, String guid) {
        LauncherManager.startService(context, guid);
    }

    public static void startForegroundService(Context context, Intent intent) {
        LocaleContextWrapper.startForegroundService(context, intent);
    }
}
