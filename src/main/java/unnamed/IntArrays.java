package unnamed;

import kotlin.collections.ArraysKt;

/** Kotlin's int-array helpers under another name. */
public final class IntArrays {
    private IntArrays() {
    }

    public static boolean contains(int[] array, int value) {
        return ArraysKt.contains(array, value);
    }
}
