/*
 * Discards every byte written to it. Array writes still dereference the array, so null fails, and
 * the offset form also passes its range to a bounds check.
 */
package unnamed;

import java.io.OutputStream;

public final class NullOutputStream extends OutputStream {
    @Override
    public final String toString() {
        return "ByteStreams.nullOutputStream()";
    }

    @Override
    public final void write(byte[] bArr, int position, int length) {
        bArr.getClass();
        ActivityScope.checkBounds(position, length + position, bArr.length);
    }

    @Override
    public final void write(int b) {
    }

    @Override
    public final void write(byte[] bArr) {
        bArr.getClass();
    }
}
