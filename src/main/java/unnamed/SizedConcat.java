package unnamed;

/** Joins three parts in a builder of the given capacity. */
public final class SizedConcat {
    private SizedConcat() {
    }

    public static String concat(int capacity, String first, String second, String third) {
        return new StringBuilder(capacity).append(first).append(second).append(third).toString();
    }
}
