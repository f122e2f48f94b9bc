// Stands in for the datatransport retry stopwatch (elapsed milliseconds since it was made).
package unnamed;

public final class StopwatchPoller {
    private final long start = System.nanoTime();
    public boolean done;
    public long elapsed;
    public long target;

    public void refresh() {
        elapsed = (System.nanoTime() - start) / 1_000_000L;
    }

    public boolean isWithin(long value, long limit) {
        return value <= limit;
    }
}
