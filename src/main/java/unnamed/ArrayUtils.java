package unnamed;

/** kotlin.collections ArraysKt under a readable name: first, asList. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static Object first(Object[] items) {
        return kotlin.collections.ArraysKt.first(items);
    }

    public static java.util.List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
