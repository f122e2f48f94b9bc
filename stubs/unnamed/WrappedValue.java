// Stands in for the value a library ValueHolder wraps (no caller reads members of it).
package unnamed;

public interface WrappedValue {
}
