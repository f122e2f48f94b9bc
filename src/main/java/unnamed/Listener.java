package unnamed;

public interface Listener{
    void onStart();
    void onStop();
    void onDestroy();

    /** As a camera capture listener: the request's frames begin. */
    default void initFrameTimestamps(TimestampSource source) {
    }

    default void onCaptureFailed(TimestampSource source, long frameNumber, CaptureEnvelope failure) {
    }

    default void onCaptureCompleted(TimestampSource source, long frameNumber, CaptureSnapshot frame) {
    }
}
