/*
 * A view over part of a byte array, starting at offset and spanning length bytes. Reads are
 * shifted by offset into the shared array Y.
 */
package unnamed;

public final class ByteSlice extends k90 {
    public final int length;
    public final int offset;

    public ByteSlice(byte[] bArr, int i, int i2) {
        super(bArr);
        k90.c(i, i + i2, bArr.length);
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final byte b(int i) {
        int length = this.length;
        // This one expression is negative exactly when i < 0 or i >= length. With length 4 and i =
        // 4, 4 - 5 = -1, which is negative, so it throws "Index > length". With i = 3 the result
        // is 0 | 3 = 3, and the read goes ahead.
        if (((length - (i + 1)) | i) < 0) {
            if (i < 0) {
                throw new ArrayIndexOutOfBoundsException(StringFormatKt.prefixInt(i, "Index < 0: "));
            }
            throw new ArrayIndexOutOfBoundsException(ErrorMessages.indexMessage("Index > length: ", i, length, ", "));
        }
        return this.Y[this.offset + i];
    }

    @Override
    public final void g(int i, byte[] bArr) {
        // Copies the first i bytes of the slice, starting at the slice's offset in Y, into the
        // start of bArr.
        System.arraycopy(this.Y, this.offset, bArr, 0, i);
    }

    @Override
    public final int i() {
        return this.offset;
    }

    @Override
    public final byte j(int i) {
        // Unlike b, this read does no bounds check of its own against length.
        return this.Y[this.offset + i];
    }

    @Override
    public final int size() {
        return this.length;
    }
}
