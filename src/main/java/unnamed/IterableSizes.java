/*
 * A Collection gives its size, and any other Iterable gives defaultSize, per Kotlin's
 * collectionSizeOrDefault.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/** Kotlin's collectionSizeOrDefault. */
public final class IterableSizes {
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
