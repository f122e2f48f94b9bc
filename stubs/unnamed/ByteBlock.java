// Stands in for an immutable byte string (okio's/protobuf's ByteString): EMPTY, copyFrom and its bytes.
package unnamed;

import java.util.Arrays;

public final class ByteBlock {
    public static final ByteBlock EMPTY = new ByteBlock(new byte[0]);
    private final byte[] bytes;

    private ByteBlock(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ByteBlock copyFrom(byte[] source, int offset, int length) {
        return new ByteBlock(Arrays.copyOfRange(source, offset, offset + length));
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    public int size() {
        return bytes.length;
    }
}
