package unnamed;

/**
 * Holds one WrappedValue; the final field is never replaced.
 */
public final class ValueHolder {
    public final WrappedValue wrapped;

    public ValueHolder(WrappedValue wrappedValue) {
        this.wrapped = wrappedValue;
    }

    /** LongBitSet uses the name as Kotlin's Ref.ObjectRef: an empty holder whose value it sets. */
    public Object value;

    public ValueHolder() {
        this.wrapped = null;
    }

    /** The work processor (RegisterBinding) makes an empty one by kind (19). */
    public ValueHolder(int kind, byte flags) {
        this.wrapped = null;
    }
}
