package unnamed;

/**
 * Holds one WrappedValue; the final field is never replaced.
 */
public final class ValueHolder {
    public final WrappedValue wrapped;

    public ValueHolder(WrappedValue wrappedValue) {
        this.wrapped = wrappedValue;
    }
}
