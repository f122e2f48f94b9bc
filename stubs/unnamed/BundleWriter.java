// Stands in for Play services' writer of values into a Bundle (measurement stats).
package unnamed;

public interface BundleWriter {
    void writeToBundle(Object target);
}
