package unnamed;

import java.util.ArrayList;

/** kotlin.collections mutableListOf under a readable name. */
public final class ListFactory {
    private ListFactory() {
    }

    public static ArrayList mutableListOf(Object[] items) {
        return kotlin.collections.CollectionsKt.arrayListOf(items);
    }
}
