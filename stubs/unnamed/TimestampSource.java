// Stands in for the camera pipeline's request metadata: its timestamp in nanoseconds.
package unnamed;

public interface TimestampSource {
    long timestampNanos();
}
