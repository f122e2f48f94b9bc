// Stands in for the media library's seek request: position to seek to, target to wait for, and whether to drain.
package unnamed;

public class SeekRequest {
    public final long position;
    public final long target;
    public final long drain;

    public SeekRequest(long position, long target, long drain) {
        this.position = position;
        this.target = target;
        this.drain = drain;
    }
}
