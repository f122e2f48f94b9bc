// Stands in for Compose's packed-value helper: five small ints in one long, 12 bits each from the low end.
package unnamed;

public final class PackUtils {
    private PackUtils() {
    }

    public static long pack(int a, int b, int c, int d, int e) {
        return (a & 0xFFFL) | (b & 0xFFFL) << 12 | (c & 0xFFFL) << 24 | (d & 0xFFFL) << 36 | (e & 0xFFFL) << 48;
    }
}
