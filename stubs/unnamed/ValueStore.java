// Stands in for the store that StateHolder keeps (no member of it is read).
package unnamed;

public final class ValueStore {
}
