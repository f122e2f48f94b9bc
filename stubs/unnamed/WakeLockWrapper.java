// Stands in for Play services' WakeLock wrapper: a counted wake lock whose timeouts can be cleared.
package unnamed;

import android.os.PowerManager;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ScheduledFuture;

/**
 * Has no acquire, unlike Play services' WakeLock: refCount rises only where other code sets the
 * public field.
 */
public final class WakeLockWrapper {
    public final Object lock = new Object();
    public final PowerManager.WakeLock wakeLock;
    public final String tag;
    public final Set<ScheduledFuture<?>> timeouts = new HashSet<>();
    public int refCount;

    public WakeLockWrapper(PowerManager.WakeLock wakeLock, String tag) {
        this.wakeLock = wakeLock;
        this.tag = tag;
    }

    public boolean isHeld() {
        synchronized (lock) {
            return refCount > 0;
        }
    }

    public void clearTimeouts() {
        synchronized (lock) {
            for (ScheduledFuture<?> timeout : timeouts) {
                timeout.cancel(false);
            }
            timeouts.clear();
        }
    }

    public void release() {
        synchronized (lock) {
            if (refCount > 0 && --refCount == 0 && wakeLock.isHeld()) {
                wakeLock.release();
            }
        }
    }
}
