package unnamed;

import java.util.List;

/** kotlin.collections CollectionsKt under a short name: E0 is firstOrNull. */
public final class kp0 {
    /** The camera start hands its bound surfaces on unchanged. */
    public static Object D0(Object value) {
        return value;
    }

    public static Object E0(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
