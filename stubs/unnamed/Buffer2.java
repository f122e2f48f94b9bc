// Stands in for okio's Buffer (final in okio, so wrapped): the bytes read and written, and their count (size).
package unnamed;

import okio.Buffer;

public final class Buffer2 {
    public final Buffer real = new Buffer();
    public long size;

    private void sync() {
        size = real.size();
    }

    public boolean rangeEquals(int byteCount, long offset, ByteString2 bytes) {
        return real.rangeEquals(offset, bytes.real, 0, byteCount);
    }

    /**
     * Reading an empty buffer throws IllegalStateException here, whereas okio's Buffer.readByte
     * throws EOFException.
     */
    public byte readByte() {
        try {
            byte b = real.readByte();
            sync();
            return b;
        } catch (java.io.EOFException e) {
            throw new IllegalStateException(e);
        }
    }

    public long indexOfElement(ByteString2 targetBytes) {
        return real.indexOfElement(targetBytes.real);
    }

    public byte getByte(long index) {
        return real.getByte(index);
    }

    public void writeFrom(Buffer2 source, long byteCount) {
        real.write(source.real, byteCount);
        source.sync();
        sync();
    }

    public boolean exhausted() {
        return real.exhausted();
    }

    /**
     * Too few bytes gives IllegalStateException here, not okio's EOFException.
     */
    public ByteString2 readByteString(long byteCount) {
        try {
            ByteString2 bytes = new ByteString2(real.readByteString(byteCount));
            sync();
            return bytes;
        } catch (java.io.EOFException e) {
            throw new IllegalStateException(e);
        }
    }

    public void write(ByteString2 bytes) {
        real.write(bytes.real);
        sync();
    }
}
