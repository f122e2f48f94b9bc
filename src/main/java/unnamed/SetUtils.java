/*
 * Static bridges that let Java call Kotlin's set helpers; plus and minus return a new set.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Kotlin's Set minus/plus of one element, and toSet. */
public final class SetUtils {
    private SetUtils() {
    }

    /**
     * Duplicates are dropped and first-seen order is kept.
     */
    public static Set toSet(Object[] items) { return kotlin.collections.ArraysKt.toSet(items); }

    public static Set minus(Set set, Object element) { return SetsKt.minus(set, element); }

    public static Set plus(Set set, Object element) { return SetsKt.plus(set, element); }

    public static Set toSet(Iterable items) { return kotlin.collections.CollectionsKt.toSet(items); }
}
