// Stands in for a Compose state source.
package unnamed;

public interface StateSource {
}
