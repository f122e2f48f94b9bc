// Stands in for Compose UI's Constraints packing (four 16-bit fields: min/max width, min/max height); a is copy.
package unnamed;

public final class tx0 {
    private tx0() {
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) minWidth & 0xffff) | (((long) maxWidth & 0xffff) << 16) | (((long) minHeight & 0xffff) << 32) | (((long) maxHeight & 0xffff) << 48);
    }

    public static int field(long constraints, int index) {
        return (int) ((constraints >>> (16 * index)) & 0xffff);
    }

    /** Copy with new values; each set bit of mask (1, 2, 4, 8) keeps that field of the original. */
    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return of((mask & 1) != 0 ? field(constraints, 0) : minWidth, (mask & 2) != 0 ? field(constraints, 1) : maxWidth,
                (mask & 4) != 0 ? field(constraints, 2) : minHeight, (mask & 8) != 0 ? field(constraints, 3) : maxHeight);
    }
}
