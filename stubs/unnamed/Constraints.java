// Stands in for Compose UI's packed Constraints helpers: equality and the text form of the packed long.
package unnamed;

public final class Constraints {
    private Constraints() {
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static String format(long packed) {
        return "Constraints(0x" + Long.toHexString(packed) + ")";
    }
}
