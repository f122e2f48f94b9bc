// Stands in for the datatransport retry window (last check time and the timeout).
package unnamed;

public final class RetryConfig {
    public long last;
    public long timeoutMs;

    public static long update(long elapsed, long last) {
        return Math.max(elapsed, last);
    }
}
