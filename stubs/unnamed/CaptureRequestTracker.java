// Stands in for the camera pipeline's request tracker: its session state.
package unnamed;

public class CaptureRequestTracker {
    public final CaptureSessionState session;

    public CaptureRequestTracker(CaptureSessionState session) {
        this.session = session;
    }
}
