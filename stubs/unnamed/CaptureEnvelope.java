// Stands in for the camera pipeline's failed-capture info: the frame it carries.
package unnamed;

public class CaptureEnvelope {
    public final Object snapshot;

    public CaptureEnvelope(Object snapshot) {
        this.snapshot = snapshot;
    }
}
