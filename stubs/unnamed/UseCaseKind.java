// Stands in for CameraX's UseCaseConfigFactory.CaptureType.
package unnamed;

public enum UseCaseKind {
    IMAGE_ANALYSIS
}
