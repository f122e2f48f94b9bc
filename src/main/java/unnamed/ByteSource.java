/*
 * Wraps a stream and adds to bytesRead every byte that either read method returns. End of stream
 * (-1) adds nothing, so the count equals the bytes actually delivered.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/** A cache file's input stream that counts the bytes read from it. */
public final class ByteSource extends FilterInputStream {
    public long bytesRead;

    public ByteSource(InputStream in) {
        super(in);
    }

    @Override
    public int read() throws IOException {
        int b = super.read();
        if (b != -1) {
            bytesRead++;
        }
        return b;
    }

    @Override
    public int read(byte[] buffer, int offset, int count) throws IOException {
        int n = super.read(buffer, offset, count);
        if (n != -1) {
            bytesRead += n;
        }
        return n;
    }
}
