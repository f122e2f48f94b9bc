package unnamed;

/** String joining, and the games' a * b * c + d steps. */
public final class ConcatHelper {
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

    /** Kotlin's hashMapOf of one pair. */
    public static java.util.HashMap<String, String> mapOf(String key, String value) {
        java.util.HashMap<String, String> map = new java.util.HashMap<>();
        map.put(key, value);
        return map;
    }
}
