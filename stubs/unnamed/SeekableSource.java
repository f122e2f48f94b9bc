// Stands in for Media3's BinarySearchSeeker.TimestampSeeker: where to look next for a target time.
package unnamed;

import java.io.IOException;

public interface SeekableSource {
    SeekResult seekTo(ao6 input, long targetTimeUs) throws IOException;
}
