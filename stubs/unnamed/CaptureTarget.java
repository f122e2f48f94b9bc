// Stands in for CameraX's ImageAnalysis as a target class.
package unnamed;

public final class CaptureTarget {
}
