// Stands in for Kotlin's KMutableMap marker of a Java-implemented mutable map.
package unnamed;

import kotlin.jvm.internal.markers.KMutableMap;

public interface MutableMapMarker extends KMutableMap {
}
