// Stands in for Okio's BufferedSource (reads through the real okio.BufferedSource).
package unnamed;

import java.io.IOException;

public final class BufferedByteSource implements java.io.Closeable {
    public final okio.BufferedSource source;

    public BufferedByteSource(ByteSource raw) {
        this.source = okio.Okio.buffer(okio.Okio.source(raw));
    }

    public int readIntLe() throws IOException { return source.readIntLe(); }
    public short readShortLe() throws IOException { return source.readShortLe(); }
    public long readLongLe() throws IOException { return source.readLongLe(); }
    public void skip(long count) throws IOException { source.skip(count); }
    public String readUtf8(long count) throws IOException { return source.readUtf8(count); }
    /**
     * Reads little-endian here, unlike okio's readInt, which reads big-endian.
     */
    public int readInt() throws IOException { return source.readIntLe(); }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
