// Stands in for Compose UI's TransformOrigin: a pivot as two fractions packed in a long (x high, y low).
package unnamed;

public final class TransformOrigin {
    public static final long Center = pack(0.5f, 0.5f);

    public TransformOrigin(long packed) {
    }

    public static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
