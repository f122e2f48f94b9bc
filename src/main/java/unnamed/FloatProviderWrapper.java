/*
 * Adapts a ValueGetter into a FloatSource whose identity is the wrapped getter: equals and
 * hashCode both go through it.
 */
package unnamed;

public final class FloatProviderWrapper implements FloatSource, DelegatingFunction {
    public final ValueGetter provider;

    @Override
    public final float getFloatValue() {
        // The getter's result must be a Number, or this throws ClassCastException.
        return ((Number) this.provider.get()).floatValue();
    }

    @Override
    public final FunctionValue getDelegate() {
        return provider;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object implementing both interfaces is equal when its delegate equals this provider,
        // not only other FloatProviderWrapper instances.
        if (obj instanceof FloatSource && obj instanceof DelegatingFunction) {
            FunctionValue other = ((DelegatingFunction) obj).getDelegate();
            return provider.equals(other);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return provider.hashCode();
    }

    public FloatProviderWrapper(ValueGetter provider) {
        this.provider = provider;
    }
}
