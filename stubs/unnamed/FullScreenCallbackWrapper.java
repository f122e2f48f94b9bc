// Stands in for the ads SDK's wrapper of an OnPaidEventListener.
package unnamed;

public final class FullScreenCallbackWrapper {
    public final Recorder listener;

    public FullScreenCallbackWrapper(Recorder listener) {
        this.listener = listener;
    }
}
