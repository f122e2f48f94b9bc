// Stands in for Tink's Bytes as a key's output prefix (the same value as ByteKey, under which the index is read).
package unnamed;

public final class PrefixBytes extends ByteKey {
    public final byte[] bytes;

    public PrefixBytes(byte[] bytes) {
        super(bytes, bytes.length);
        this.bytes = data;
    }
}
