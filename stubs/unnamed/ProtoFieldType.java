// Stands in for protobuf's ByteString as ConfigMessage3 holds its fields: immutable bytes; EMPTY is the empty value.
package unnamed;

public abstract class ProtoFieldType {
    public static final ProtoFieldValue EMPTY = new ProtoFieldValue(new byte[0]);
    private final byte[] bytes;

    protected ProtoFieldType(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }
}
