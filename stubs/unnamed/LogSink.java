// Stands in for a library log output.
package unnamed;

public interface LogSink {
    void log(int priority, String tag, String message);
}
