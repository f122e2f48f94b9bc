// Stands in for CameraX's ImageAnalysis.Analyzer.
package unnamed;

public interface Collector {
    void decodeQrFrame(CameraFrame cameraFrame);
}
