// Stands in for CameraX's camera info as a source of its current state.
package unnamed;

public interface CameraInfoSource {
    Object current();
}
