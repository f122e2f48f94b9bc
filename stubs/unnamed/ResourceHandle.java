// Stands in for a library closeable resource.
package unnamed;

public interface ResourceHandle extends java.io.Closeable {
}
