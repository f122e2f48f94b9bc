// Stands in for Kotlin's KMutableMap.Entry marker.
package unnamed;

public interface MutableEntryMarker {
}
