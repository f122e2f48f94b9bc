package unnamed;

import kotlin.collections.MapsKt;

/** Kotlin's mapCapacity: a hash map's capacity for the expected size. */
public final class MapCapacity {
    public static int forSize(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
