package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Marks a Kotlin read-only collection type. */
public interface Marker extends KMappedMarker {
}
