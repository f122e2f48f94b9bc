// Stands in for a service locator.
package unnamed;

public interface Locator {
}
