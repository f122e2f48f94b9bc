package unnamed;

/** (c - a * b) * d */
public final class TrailMath {
    public static float scale(float a, float b, float c, float d) {
        return (c - a * b) * d;
    }
}
