/*
 * Copies itself, reads one byte from a ByteSlice at an index, or cuts a slice from one.
 */
package unnamed;

public interface BufferCodec {
    BufferCodec copy();

    byte readByte(ByteSlice source, int i);

    ByteSlice slice(ByteSlice source, int i, int i2);
}
