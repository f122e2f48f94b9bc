package unnamed;

import android.content.Context;

// Interim: only the startService the server list calls, handing the start to ServiceLauncher, until the
// first commit's LauncherManager (pending/, the 'connect' branch's) is in the build; that file replaces this one.
/** Starts the connection for the selected server (or the given guid). */
public final class LauncherManager {
    private LauncherManager() {
    }

    public static void startService(Context context, String guid) {
        ServiceLauncher.startService(context, guid);
    }
}
