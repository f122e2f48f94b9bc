// Stands in for CameraX's ImageAnalysisConfig over its options.
package unnamed;

public final class CaptureSession implements UseCaseSettings {
    public final CaptureRequestBuilder options;

    public CaptureSession(CaptureRequestBuilder options) {
        this.options = options;
    }
}
