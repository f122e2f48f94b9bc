// Stands in for Dagger's DoubleCheck.lazy: a Lazy that asks the supplier once, thread-safely.
package unnamed;

/**
 * Each call wraps the supplier in a new memoizing Lazy, whereas Dagger's DoubleCheck.lazy hands
 * back a provider that is already a Lazy unchanged.
 */
public final class Lazies {
    private Lazies() {
    }

    public static Lazy of(ValueSupplier supplier) {
        com.google.common.base.Supplier memo = com.google.common.base.Suppliers.memoize(supplier);
        return new Lazy() {
            @Override
            public Object getValue() {
                return memo.get();
            }

            @Override
            public void setValue(Object value) {
                throw new UnsupportedOperationException("a component is not replaced");
            }

            @Override
            public Object component1() {
                return getValue();
            }

            @Override
            public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
                return value -> {
                    setValue(value);
                    return kotlin.Unit.INSTANCE;
                };
            }
        };
    }
}
