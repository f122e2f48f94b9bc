/*
 * Builds a monitor in its initial state and, where the platform allows, registers a listener for
 * the two VPN-related app ops so activity on them reaches the monitor.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Build;

import java.util.concurrent.Executor;

public final class VpnAppOpsMonitor {
    public static final String[] VPN_OP_NAMES = {"android:establish_vpn_service", "android:establish_vpn_manager"};

    public long timestamp;
    public long activeCount;
    public long lastUid;
    public boolean active;

    public static VpnAppOpsMonitor createWatching(Context context, Executor executor) {
        String[] ops = VPN_OP_NAMES;
        VpnAppOpsMonitor monitor = new VpnAppOpsMonitor();
        monitor.timestamp = 0L;
        monitor.activeCount = 0L;
        monitor.lastUid = -1L;
        monitor.active = false;
        // Watching active app ops is only available from API 30 on
        if (Build.VERSION.SDK_INT >= 30) {
            AppOpsActiveListener listener = new AppOpsActiveListener(0, monitor);
            try {
                AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService("appops");
                appOpsManager.startWatchingActive(ops, executor, listener);
            } catch (NoSuchMethodError | IllegalArgumentException e) {
                return monitor;
            }
        }
        return monitor;
    }
}
