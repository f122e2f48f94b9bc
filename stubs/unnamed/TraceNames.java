// Stands in for CameraX's trace section names: the tracing helpers' names (cut to 127 chars).
package unnamed;

public final class TraceNames extends TraceUtils {
    private TraceNames() {
    }
}
