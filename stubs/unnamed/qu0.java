// Stands in for Kotlin's KMappedMarker (a Kotlin collection type seen from Java).
package unnamed;

public interface qu0 {
}
