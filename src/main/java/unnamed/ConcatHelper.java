package unnamed;

/** String joining, and the games' a * b * c + d steps. */
public final class ConcatHelper {
    /** One step of a data class's hashCode: (hash + value's hash) * multiplier. */
    public static int hashStep(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** The failure of casting the iterator's next element to the expected type. */
    public static RuntimeException unexpectedElement(java.util.Iterator iterator) {
        return castFailure(iterator);
    }

    public static RuntimeException castFailure(java.util.Iterator iterator) {
        Object next = iterator.next();
        return new ClassCastException(next == null ? "null" : next.getClass().getName());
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

    /** One step of a data class hash: (acc + hash(value)) * factor. */
    public static int mixHash(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    /** Appends three strings to the builder and returns the text. */
    public static String concat(StringBuilder sb, String first, String second, String third) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        return sb.toString();
    }

    /** Kotlin's hashMapOf of one pair. */
    public static java.util.HashMap<String, String> mapOf(String key, String value) {
        java.util.HashMap<String, String> map = new java.util.HashMap<>();
        map.put(key, value);
        return map;
    }
}
