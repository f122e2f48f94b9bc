// Stands in for Dagger's DoubleCheck.provider: a provider that makes its value once.
package unnamed;

public final class Providers {
    private Providers() {
    }

    /** A supplier is asked once and its value kept; any other factory object is itself the value. */
    public static ValueSupplier singleton(Object factory) {
        if (factory instanceof ValueSupplier) {
            com.google.common.base.Supplier memo = com.google.common.base.Suppliers.memoize((ValueSupplier) factory);
            return memo::get;
        }
        return () -> factory;
    }
}
