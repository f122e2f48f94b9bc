// Stands in for Compose runtime's Composition as a host's composition: it can be disposed.
package unnamed;

public interface CompositionHandle {
    void dispose();
}
