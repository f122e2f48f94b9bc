// Stands in for CameraX camera-pipe's graph states.
package unnamed;

public enum ef0 {
    CLOSING, CLOSED
}
