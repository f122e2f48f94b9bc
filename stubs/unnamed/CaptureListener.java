// Stands in for the camera pipeline's capture listener: told of a frame's report.
package unnamed;

public interface CaptureListener {
    void report(long frameNumber, String message);
}
