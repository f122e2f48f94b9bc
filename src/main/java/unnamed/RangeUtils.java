/*
 * Wraps Kotlin's coerceIn for int, float and long. Values below min become min and values above
 * max become max, so clamp(15, 0, 10) is 10. A min greater than max throws
 * IllegalArgumentException.
 */
package unnamed;

/** Kotlin's coerceIn. */
public final class RangeUtils {
    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static long coerceIn(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
