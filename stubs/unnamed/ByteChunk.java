// Stands in for protobuf's ByteString as ConfigMessage4 holds its payload: immutable bytes, EMPTY.
package unnamed;

public final class ByteChunk {
    public static final ByteChunk EMPTY = new ByteChunk(new byte[0]);
    private final byte[] bytes;

    public ByteChunk(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }
}
