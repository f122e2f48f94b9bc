package unnamed;

/** Kotlin data-class helpers: a toString part built from three strings, and one field folded into the running hash. */
public final class DataClassSupport {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static int hashField(Object field, int hash, int multiplier) {
        return (hash + (field == null ? 0 : field.hashCode())) * multiplier;
    }
}
