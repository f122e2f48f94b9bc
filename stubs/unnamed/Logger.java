// Stands in for a library logger a service depends on (no members are read).
package unnamed;

public interface Logger {
}
