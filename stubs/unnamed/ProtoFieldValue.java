// Stands in for protobuf's LiteralByteString: a ByteString over its own array.
package unnamed;

public final class ProtoFieldValue extends ProtoFieldType {
    public ProtoFieldValue(byte[] bytes) {
        super(bytes);
    }
}
