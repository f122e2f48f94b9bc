package unnamed;

/** Small arithmetic helpers of the games: (a * b + c) * d, and (c - a * b) * d; join puts three strings together. */
public final class Interpolator2 {
    public static float affine(float a, float b, float c, float d) {
        return (a * b + c) * d;
    }

    public static float growScaled(float a, float b, float c, float d) {
        return (a * b + c) * d;
    }

    public static float scaledAffine(float a, float b, float c, float d) {
        return (a * b + c) * d;
    }

    public static float shrinkScaled(float a, float b, float c, float d) {
        return (c - a * b) * d;
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }
}
