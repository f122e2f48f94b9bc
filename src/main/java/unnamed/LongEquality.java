package unnamed;

/** Equality of packed values (Compose's inline value classes compare their longs). */
public final class LongEquality {
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
