// Stands in for the ads SDK's settable future of a result.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ResultFuture extends FutureBase {
    public boolean complete(Object value) {
        return set(value);
    }
}
