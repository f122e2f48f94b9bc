// Stands in for Media3's ParsableByteArray: bytes with a limit, read as a 16-bit value.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ByteArrayHolder {
    public final byte[] data;
    public int limit;

    public ByteArrayHolder(int size) {
        this.data = new byte[size];
        this.limit = size;
    }

    public char readChar(int offset, ByteOrder order) {
        return ByteBuffer.wrap(data, offset, 2).order(order).getChar();
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }
}
