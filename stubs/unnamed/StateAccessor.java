// Stands in for Compose's State: a value read.
package unnamed;

public interface StateAccessor {
    Object getValue();
}
