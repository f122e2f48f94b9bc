// Stands in for Tink's Bytes (the real one, which is final): an immutable byte sequence.
package unnamed;

import com.google.crypto.tink.util.Bytes;

public final class ImmutableBytes {
    public final Bytes bytes;

    public ImmutableBytes(Bytes bytes) {
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImmutableBytes && bytes.equals(((ImmutableBytes) other).bytes);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }
}
