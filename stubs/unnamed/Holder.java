// Stands in for Play services' cancellable task holder as a continuation sees it: the wrapper of the task to complete.
package unnamed;

public final class Holder {
    public final Wrapper wrapper;

    public Holder(Wrapper wrapper) {
        this.wrapper = wrapper;
    }
}
