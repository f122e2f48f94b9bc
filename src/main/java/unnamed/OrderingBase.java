package unnamed;

/** Guava's Ordering as the orderings here extend it, with their kind. */
public abstract class OrderingBase extends com.google.common.collect.Ordering<Object> {
    public final int kind;

    public OrderingBase(int kind) {
        this.kind = kind;
    }
}
