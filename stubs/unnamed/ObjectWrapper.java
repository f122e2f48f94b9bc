// Stands in for the ads SDK's ObjectWrapper (no members are read).
package unnamed;

public interface ObjectWrapper {
}
