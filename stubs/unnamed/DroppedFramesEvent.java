// Stands in for Media3's dropped-frames analytics event: the count and the elapsed time.
package unnamed;

public final class DroppedFramesEvent {
    public final PlaybackEventTime eventTime;
    public final int droppedFrames;
    public final long elapsedMs;

    public DroppedFramesEvent(PlaybackEventTime eventTime, int droppedFrames, long elapsedMs) {
        this.eventTime = eventTime;
        this.droppedFrames = droppedFrames;
        this.elapsedMs = elapsedMs;
    }
}
