// Stands in for Compose runtime's CompositionGroup marker of a group that can be iterated.
package unnamed;

public interface CollectionMarker {
}
