// Stands in for a component the dependency library supplies (no members are read).
package unnamed;

public interface Service {
}
