// Stands in for Compose UI's Dp and its helpers: a dp value (X), equality of two dp values and the text of one.
package unnamed;

public final class ph1 {
    /** A Dp value (its dp count). */
    public final float X;

    public ph1(float value) {
        this.X = value;
    }

    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String c(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
