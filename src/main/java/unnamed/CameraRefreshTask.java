/*
 * Runnable that works on a shared CameraPresenceProvider in one of three ways chosen by kind. Kind
 * 1 pushes each registered camera's current value into the provider's change handler. Any other
 * kind holds the provider lock while it cancels a pending refresh and starts a new refresh over
 * the provider's cameras. The provider's cameras collection and its lock are shared with every
 * task built on the same provider.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.Future;

public final class CameraRefreshTask implements Runnable {
    /**
     * Selects the branch in run(): 0, 1, or any other value for the refresh path.
     */
    public final int kind;
    public final CameraPresenceProvider provider;

    /**
     * The signal argument is not read; this constructor always produces kind 0.
     */
    public CameraRefreshTask(CameraPresenceProvider provider, CameraSignal signal) {
        this.kind = 0;
        this.provider = provider;
    }

    public CameraRefreshTask(CameraPresenceProvider provider, int i) {
        this.kind = i;
        this.provider = provider;
    }

    /**
     * Each call runs only the branch for kind and returns; it keeps no state between runs.
     */
    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                CameraPresenceProvider presenceProvider = this.provider;
                ((Collection) CollectionUtils.snapshot(presenceProvider.cameras)).isEmpty();
                return;
            // Iterates the provider's live cameras collection rather than a snapshot, so the
            // collection must not be changed while this loop runs.
            case 1:
                CameraPresenceProvider presenceProvider2 = this.provider;
                Iterator it = presenceProvider2.cameras.iterator();
                while (it.hasNext()) {
                    presenceProvider2.onCameraChanged(((CameraInfoSource) it.next()).current());
                }
                return;
            default:
                // Cancelling and restarting happen under the provider lock, so two tasks on the
                // same provider cannot interleave and leave two refresh sequences running.
                synchronized (this.provider.lock) {
                    Future<?> future = this.provider.refreshFuture;
                    if (future != null) {
                        // cancel(false) stops a refresh that has not started but lets one already
                        // running finish without interrupting it.
                        future.cancel(false);
                    }
                    DebugLogger.debug("CameraPresencePrvdr", "Starting new refresh-with-retries sequence.");
                    CameraPresenceProvider presenceProvider3 = this.provider;
                    // Starts the replacement sequence; the new future is expected to be stored in
                    // refreshFuture so the next run can cancel it.
                    presenceProvider3.startRefresh(3, presenceProvider3.cameras);
                }
                return;
        }
    }
}
