package unnamed;

/** Kotlin data-class helpers: a toString part built from three strings. */
public final class DataClassSupport {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
