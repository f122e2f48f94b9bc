// Stands in for CameraX's preview layout observer.
package unnamed;

public interface Sink {
    void updateFormat(LayoutState layoutState);
}
