package unnamed;

import android.os.SystemClock;

/** Marks when the last core start was asked for. */
public final class ParseUtils {
    public static final ParseUtils instance = new ParseUtils();
    public volatile long startedAt = -1L;

    public void start() {
        startedAt = SystemClock.elapsedRealtime();
    }
}
