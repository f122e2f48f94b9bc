package unnamed;

/** kotlin.jvm.internal.Ref.IntRef: a mutable int shared with a lambda. */
public final class IntCounter {
    public int value;
}
