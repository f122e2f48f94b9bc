// Stands in for okio's ByteString (final in okio, so wrapped): an immutable byte string compared by content.
package unnamed;

import okio.ByteString;

public final class ByteString2 {
    public static final ByteString2 EMPTY = new ByteString2(ByteString.EMPTY);
    public final ByteString real;

    public ByteString2(ByteString real) {
        this.real = real;
    }

    public int size() {
        return real.size();
    }

    public byte getByte(int index) {
        return real.getByte(index);
    }

    public byte[] internalArray() {
        return real.toByteArray();
    }

    public int indexOfFrom(int fromIndex, byte[] other) {
        return real.indexOf(other, fromIndex);
    }

    public static int indexOf(ByteString2 bytes, ByteString2 other) {
        return bytes.real.indexOf(other.real, 0);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteString2 && real.equals(((ByteString2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /**
     * Decodes the bytes as UTF-8, unlike okio's toString, which gives a bracketed text or hex
     * form.
     */
    @Override
    public String toString() {
        return real.utf8();
    }
}
