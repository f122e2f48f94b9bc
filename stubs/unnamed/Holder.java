// Stands in for Play services' cancellable task holder as a continuation sees it: the wrapper of the task to complete.
package unnamed;

public final class Holder {
    public final Wrapper wrapper;
    /** The value a key handler writes (null when consumed). */
    public Object value;

    public Holder(Wrapper wrapper) {
        this.wrapper = wrapper;
    }
}
