/*
 * Copies each app-op active-state change into the VpnAppOpsMonitor given as target, under the
 * monitor's lock, so readers see flag, uid, time and count updated together.
 */
package unnamed;

import android.app.AppOpsManager;

/**
 * Kind 0 records the VPN app-op state changes in its VpnAppOpsMonitor.
 */
public final class AppOpsActiveListener implements AppOpsManager.OnOpActiveChangedListener {
    public final int kind;
    public final Object target;

    public AppOpsActiveListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onOpActiveChanged(String op, int uid, String packageName, boolean active) {
        VpnAppOpsMonitor monitor = (VpnAppOpsMonitor) target;
        synchronized (monitor) {
            monitor.active = active;
            monitor.lastUid = uid;
            monitor.timestamp = System.currentTimeMillis();
            // Counts only switches to active.
            if (active) {
                monitor.activeCount++;
            }
        }
    }
}
