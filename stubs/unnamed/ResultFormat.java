// Stands in for CameraX's output image formats.
package unnamed;

public enum ResultFormat {
    DEFAULT, YUV
}
