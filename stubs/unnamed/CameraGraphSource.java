// Stands in for CameraX camera-pipe's holder of the current camera graph.
package unnamed;

public interface CameraGraphSource {
    CameraGraphHandle current();
}
