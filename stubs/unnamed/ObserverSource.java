// Stands in for a lifecycle-observed source.
package unnamed;

public interface ObserverSource {
}
