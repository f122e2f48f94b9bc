package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's removeLast on a mutable list. */
public final class ListUtils {
    public static Object removeLast(List list) {
        return CollectionsKt.removeLast(list);
    }
}
