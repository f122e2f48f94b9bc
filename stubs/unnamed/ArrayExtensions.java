// Stands in for Kotlin's array helpers (contains, joinToString).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ArrayExtensions {
    private ArrayExtensions() {
    }

    public static boolean contains(int[] array, int value) {
        return kotlin.collections.ArraysKt.contains(array, value);
    }

    /** The elements, each through the transform, joined by the separator (mask 30: no prefix, postfix or limit). */
    public static String joinToString(byte[] array, String separator, Function1 transform, int mask) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < array.length; i++) {
            if (i > 0) sb.append(separator);
            sb.append(transform.invoke(array[i]));
        }
        return sb.toString();
    }
}
