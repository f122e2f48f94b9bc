package unnamed;

import java.util.List;

/** kotlin.collections CollectionsKt under a short name: K is listOf(element). */
public final class qe9 {
    private qe9() {
    }

    public static List K(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
