// Stands in for the Compose UI interface of a modifier node that provides a value (getValue).
package unnamed;

public interface ValueProvider {
    Object getValue();
}
