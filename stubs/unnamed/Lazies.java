// Stands in for Dagger's DoubleCheck.lazy: a Lazy that asks the supplier once, thread-safely.
package unnamed;

public final class Lazies {
    private Lazies() {
    }

    public static Lazy of(ValueSupplier supplier) {
        com.google.common.base.Supplier memo = com.google.common.base.Suppliers.memoize(supplier);
        return memo::get;
    }
}
