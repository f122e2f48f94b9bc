package unnamed;

import android.os.SystemClock;

/** Times the current connected session: started when the service reports it runs. */
public final class SessionTracker {
    private long startedAt = -1L;

    public boolean isRunning() {
        return startedAt >= 0L;
    }

    public void start() {
        startedAt = SystemClock.elapsedRealtime();
    }

}
