package unnamed;

import java.util.List;

/** kotlin.collections ArraysKt under a short name: x0 is toList. */
public final class pr {
    private pr() {
    }

    public static List x0(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
