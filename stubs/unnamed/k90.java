// Stands in for protobuf's LiteralByteString: bytes held in one array, read by index.
package unnamed;

public abstract class k90 {
    public final byte[] Y;

    public k90(byte[] bytes) {
        this.Y = bytes;
    }

    /** Checks that start..end lies in an array of the given length; gives the range's length. */
    public static int c(int start, int end, int length) {
        int size = end - start;
        if ((start | end | size | (length - end)) < 0) {
            throw new IndexOutOfBoundsException("Range [" + start + ", " + end + ") out of bounds for length " + length);
        }
        return size;
    }

    public byte b(int index) {
        return Y[index];
    }

    public void g(int count, byte[] target) {
        System.arraycopy(Y, 0, target, 0, count);
    }

    public int i() {
        return 0;
    }

    public byte j(int index) {
        return Y[index];
    }

    public int size() {
        return Y.length;
    }
}
