/*
 * Forwards to the Kotlin library, which throws when min exceeds max.
 */
package unnamed;

/** Kotlin's coerceIn for floats. */
public final class FloatRanges {
    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
