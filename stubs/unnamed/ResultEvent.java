// Stands in for how a pending capture ended (0 matched, 1 frame limit, 2 time limit) and the frame it ended on.
package unnamed;

public final class ResultEvent {
    public final int kind;
    public final CaptureSnapshot snapshot;

    public ResultEvent(int kind, CaptureSnapshot snapshot) {
        this.kind = kind;
        this.snapshot = snapshot;
    }
}
