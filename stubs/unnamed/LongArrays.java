// Stands in for Compose runtime's binary search of a sorted long array (the index, else -(insertion point) - 1).
package unnamed;

import java.util.Arrays;

public final class LongArrays {
    public static int binarySearch(long[] array, long value) {
        return Arrays.binarySearch(array, value);
    }
}
