// Stands in for Media3's playback position cursor: its position, stepped back by advance.
package unnamed;

public class PlaybackCursor {
    public long position;

    public void advance() {
        position--;
    }
}
