// Stands in for a library timeout setting.
package unnamed;

public interface TimeoutProvider {
    long getTimeoutMillis();
}
