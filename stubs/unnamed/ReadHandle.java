// Stands in for Okio's FileHandle (wraps the real okio.FileHandle).
package unnamed;

import java.io.IOException;

public final class ReadHandle implements java.io.Closeable {
    public final okio.FileHandle handle;

    public ReadHandle(okio.FileHandle handle) {
        this.handle = handle;
    }

    public long size() throws IOException {
        return handle.size();
    }

    /**
     * Buffered and read as a stream, unlike FileHandle.source, which gives a plain Source.
     */
    public ByteSource source(long offset) throws IOException {
        return new ByteSource(okio.Okio.buffer(handle.source(offset)).inputStream());
    }

    @Override
    public void close() throws IOException {
        handle.close();
    }
}
