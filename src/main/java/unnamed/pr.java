package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** kotlin.collections ArraysKt under a short name: x0 is toList, c0 is copyInto for long arrays (src[start, end) into dst at offset). */
public final class pr {
    private pr() {
    }

    public static List x0(Object[] array) {
        return ArraysKt.toList(array);
    }

    public static long[] c0(long[] src, long[] dst, int offset, int start, int end) {
        return ArraysKt.copyInto(src, dst, offset, start, end);
    }
}
