// Stands in for Compose UI's Dp helpers: equality of two dp values and the text of one.
package unnamed;

public final class ph1 {
    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String c(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
