// Stands in for CameraX's preview controller.
package unnamed;

public final class PreviewOverlayController {
    public final FrameProcessor processor = new FrameProcessor();
}
