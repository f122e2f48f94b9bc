package unnamed;

import kotlin.collections.ArraysKt;

/** Kotlin's copyInto for long arrays: src[start, end) into dst at offset. */
public final class pr {
    public static long[] c0(long[] src, long[] dst, int offset, int start, int end) {
        return ArraysKt.copyInto(src, dst, offset, start, end);
    }
}
