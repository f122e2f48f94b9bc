package unnamed;

/** Small arithmetic helpers of the games: (a * b + c) * d, and (c - a * b) * d; join puts three strings together. */
public final class Interpolator2 {
    /** A data class's toString end: the last value and the closing character. */
    public static String appendTo(StringBuilder sb, int value, char close) {
        return sb.append(value).append(close).toString();
    }

    public static String appendAndClose(StringBuilder sb, float value, char close) {
        return sb.append(value).append(close).toString();
    }

    public static String closeWith(StringBuilder sb, boolean value, char close) {
        return sb.append(value).append(close).toString();
    }

    /** A data class's hashCode step for a boolean: (hash + value's hash) * factor. */
    public static int mix(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** A data class's hashCode step: (hash + value's hash) * factor. */
    public static int mixHash(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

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

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }
}
