// Stands in for Kotlin's KMutableSet marker of a Java-implemented mutable set.
package unnamed;

public interface MapBackedContainer {
}
