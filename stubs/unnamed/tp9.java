// Stands in for protobuf's ByteString as ConfigMessage is parsed from it.
package unnamed;

public final class tp9 {
    private final byte[] bytes;

    public tp9(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public byte[] b() {
        return toByteArray();
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }
}
