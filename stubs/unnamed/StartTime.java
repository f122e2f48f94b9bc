// Stands in for the time a pending capture started waiting, in nanoseconds.
package unnamed;

public final class StartTime {
    public final long nanos;

    public StartTime(long nanos) {
        this.nanos = nanos;
    }
}
