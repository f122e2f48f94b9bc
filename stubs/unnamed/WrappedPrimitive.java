// Stands in for the Tink primitive type the prefix map holds (no members are read).
package unnamed;

public interface WrappedPrimitive {
}
