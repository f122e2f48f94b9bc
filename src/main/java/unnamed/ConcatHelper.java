package unnamed;

/** String joining, and the games' a * b * c + d steps. */
public final class ConcatHelper {
    /** One step of a data class's hashCode: (hash + value's hash) * multiplier. */
    public static int hashStep(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static float scaleAdd(float a, float b, float c, float d) {
        return a * b * c + d;
    }

    public static float mulAdd(float a, float b, float c, float d) {
        return a * b * c + d;
    }

    public static float applyGravity(float a, float b, float c, float d) {
        return a * b * c + d;
    }

    /** A message method code (MethodToInvoke ordinal + 1) back to its ordinal. */
    public static int toOrdinal(int code) {
        return code - 1;
    }

    public static int getMethodIndex(int code) {
        return code - 1;
    }

    public static int toIndex(int code) {
        return code - 1;
    }

    public static int methodIndex(int code) {
        return code - 1;
    }
}
