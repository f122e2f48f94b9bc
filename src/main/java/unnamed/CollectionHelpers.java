package unnamed;

import java.util.List;

/** Kotlin's last() of a list. */
public final class CollectionHelpers {
    public static Object last(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}
