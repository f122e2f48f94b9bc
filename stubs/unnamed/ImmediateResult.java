// Stands in for Guava's ImmediateFuture: a future already done, EMPTY with null.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ImmediateResult extends FutureBase {
    public static final ImmediateResult EMPTY = new ImmediateResult(null);

    private ImmediateResult(Object value) {
        set(value);
    }
}
