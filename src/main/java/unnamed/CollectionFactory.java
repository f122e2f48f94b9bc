/*
 * Static forwarders that turn an array into a set through SetUtils, or into a list through
 * Kotlin's ArraysKt.toList.
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** kotlin.collections ArraysKt under another name: toList. */
public final class CollectionFactory {
    private CollectionFactory() {
    }

    public static java.util.Set setOf(Object[] items) {
        return SetUtils.toSet(items);
    }

    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }
}
