// Stands in for protobuf's ByteString: an immutable run of bytes.
package unnamed;

public final class ByteBlock {
    public static final ByteBlock EMPTY = new ByteBlock(new byte[0]);
    private final byte[] bytes;

    private ByteBlock(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ByteBlock copyFrom(byte[] data, int offset, int length) {
        return new ByteBlock(java.util.Arrays.copyOfRange(data, offset, offset + length));
    }

    public int size() {
        return bytes.length;
    }

    /** Copies the first size bytes into target. */
    public void copyTo(int size, byte[] target) {
        System.arraycopy(bytes, 0, target, 0, size);
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }
}
