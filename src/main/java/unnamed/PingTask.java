/*
 * Holds a test request back until its start time. While the time has not come, it re-posts itself
 * on ServiceMessenger's main handler. Once the time is reached, it clears itself as the pending
 * ping, records the start and starts the service.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

/** A test request held until its start time, then handed to the test service. */
public final class PingTask implements Runnable {
    public final Context context;
    public final long startAt;
    public final Intent intent;

    public PingTask(Context context, long startAt, Intent intent) {
        this.context = context;
        this.startAt = startAt;
        this.intent = intent;
    }

    @Override
    public void run() {
        // startAt must be on the elapsedRealtime clock. For example, run at 4200 with startAt
        // 5000, it re-posts after 800 ms and returns.
        long wait = startAt - SystemClock.elapsedRealtime();
        if (wait > 0) {
            ServiceMessenger.mainHandler.postDelayed(this, wait);
            return;
        }
        // The pending slot is cleared only if it still holds this task, so a newer task placed
        // there stays.
        if (ServiceMessenger.pendingPing == this) {
            ServiceMessenger.pendingPing = null;
        }
        ServiceMessenger.lastPingTime = SystemClock.elapsedRealtime();
        context.startService(intent);
    }
}
