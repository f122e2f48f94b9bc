package unnamed;

/** Kotlin's coerceIn for floats; an angle in degrees brought into 0..359. */
public final class MathUtils {
    public static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int normalize(int degrees) {
        return (degrees % 360 + 360) % 360;
    }
}
