// Stands in for the camera pipeline's frame info: the platform capture result.
package unnamed;

import android.hardware.camera2.CaptureResult;

public class CaptureSnapshot {
    public final CaptureResult captureResult;

    public CaptureSnapshot(CaptureResult captureResult) {
        this.captureResult = captureResult;
    }
}
