// Stands in for CameraX's trace section names (as the lifecycle binder calls them): the tracing helpers' names (cut to 127 chars).
package unnamed;

public final class TraceSections extends TraceUtils {
    private TraceSections() {
    }
}
