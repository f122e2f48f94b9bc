// Stands in for the first frame number a pending capture saw.
package unnamed;

public final class FrameCounter {
    public final long startFrame;

    public FrameCounter(long startFrame) {
        this.startFrame = startFrame;
    }
}
