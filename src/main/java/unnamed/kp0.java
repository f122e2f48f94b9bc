package unnamed;

import java.util.List;

/** kotlin.collections CollectionsKt under a short name: E0 is firstOrNull. */
public final class kp0 {
    public static Object E0(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
