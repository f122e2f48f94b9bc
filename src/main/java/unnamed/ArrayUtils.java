package unnamed;

/** kotlin.collections ArraysKt under a readable name: first. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static Object first(Object[] items) {
        return kotlin.collections.ArraysKt.first(items);
    }
}
