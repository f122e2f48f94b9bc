// Stands in for Media3's FLAC stream metadata as the seeker reads it: the smallest frame size and where the stream ends.
package unnamed;

public class SeekBounds {
    public int minSize;
    public long endPosition;
}
