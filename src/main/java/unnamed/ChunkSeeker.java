package unnamed;

import java.io.IOException;
import java.nio.ByteOrder;

public final class ChunkSeeker implements SeekableSource {
  public final SeekBounds seekBounds;
  public final int marker;
  public final ByteBuffer2 holder;

  public ChunkSeeker(SeekBounds seekMap, int marker) {
    this.seekBounds = seekMap;
    this.marker = marker;
    this.holder = new ByteBuffer2();
  }

  @Override
  public final SeekResult seekTo(ao6 input, long targetTimeUs) throws IOException {
    long startPosition = input.n();
    long firstMarkerPosition = findNextMarker(input);
    long firstTimeUs = input.o();

    // Steps at least 6 bytes past the first marker so the second search cannot return the same
    // one.
    input.r(Math.max(6, seekBounds.minSize));
    long secondMarkerPosition = findNextMarker(input);
    long secondTimeUs = input.o();

    if (firstMarkerPosition <= targetTimeUs && secondMarkerPosition > targetTimeUs) {
      // Target lies between the two markers; no time is given
      return new SeekResult(0, -9223372036854775807L, firstTimeUs);
    } else if (secondMarkerPosition <= targetTimeUs) {
      return new SeekResult(-2, secondMarkerPosition, secondTimeUs);
    } else {
      return new SeekResult(-1, firstMarkerPosition, startPosition);
    }
  }

  public final long findNextMarker(ao6 input) throws IOException {
    while (input.o() < input.q() - 6L) {
      long start = input.o();
      // Holds the 2 marker bytes plus up to 15 more; matching sees fewer bytes if the input ends
      // early.
      ByteArrayHolder scratch = new ByteArrayHolder(17);

      // Check for the marker
      input.w(scratch.data, 0, 2);
      // The two bytes are read big-endian, so 0xFF followed by 0xF8 gives 0xFFF8.
      if (scratch.readChar(0, ByteOrder.BIG_ENDIAN) == marker) {
        // Found the marker, read the rest of the data
        int bytesRead = 2;
        while (bytesRead < 17) {
          int read = input.y(scratch.data, bytesRead, 17 - bytesRead);
          if (read == -1) break;
          bytesRead += read;
        }

        scratch.setLimit(bytesRead);

        // Reset the input to the start of the marker
        input.i();
        // Returns to the marker start before matching, so a match leaves the input there and a
        // miss moves on by one byte.
        input.r((int) (start - input.n()));

        if (MarkerUtils.matchesMarker(scratch, seekBounds, marker, holder)) {
          // The marker is valid
          break;
        }
      } else {
        // Reset the input to the start of the marker
        input.i();
        input.r((int) (start - input.n()));
      }
      // Move one byte along
      input.r(1);
    }

    // If we can't find a new marker, seek to the end of the file
    if (input.o() >= input.q() - 6L) {
      input.r((int) (input.q() - input.o()));
      // When no marker is found before the last 6 bytes, the result is seekBounds.endPosition.
      return seekBounds.endPosition;
    } else {
      return holder.position;
    }
  }
}
