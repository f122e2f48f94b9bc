/*
 * Forwards its varargs to Kotlin's listOf, which returns a read-only list of the elements in
 * argument order.
 */
package unnamed;

import java.util.List;

/** Kotlin's listOf(vararg). */
public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
