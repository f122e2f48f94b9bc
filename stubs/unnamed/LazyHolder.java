// Stands in for a library holder of a lazy value.
package unnamed;

public class LazyHolder {
    public kotlin.Lazy lazyValue;
}
