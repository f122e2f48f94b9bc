// Stands in for Firebase's component Lazy: the supplier's value, made on the first get and kept.
package unnamed;

public final class LazyValue implements ValueSupplier {
    private final MemoizedSupplier value;

    public LazyValue(ValueSupplier supplier) {
        this.value = new MemoizedSupplier(supplier);
    }

    @Override
    public Object get() {
        return value.get();
    }
}
