// Stands in for Tink's Bytes (final in Tink): an immutable byte string compared by content, here a prefix of the given bytes.
package unnamed;

import java.util.Arrays;

public class ByteKey {
    public final byte[] data;

    public ByteKey(byte[] bytes, int length) {
        this.data = Arrays.copyOf(bytes, length);
    }

    public static ByteKey of(byte[] bytes) {
        return new ByteKey(bytes, bytes.length);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteKey && Arrays.equals(data, ((ByteKey) other).data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }
}
