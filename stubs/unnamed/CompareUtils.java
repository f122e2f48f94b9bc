// Stands in for Kotlin's compareValues for ints.
package unnamed;

public final class CompareUtils {
    private CompareUtils() {
    }

    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }
}
