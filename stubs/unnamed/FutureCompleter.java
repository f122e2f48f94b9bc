// Stands in for concurrent-futures' CallbackToFutureAdapter.Completer.
package unnamed;

import java.util.concurrent.Executor;

public final class FutureCompleter {
    public Object value;
    public boolean done;
    /** The future this completer completes, its cancellation future and its label. */
    public CompleterFuture future;
    public PendingFuture cancellationFuture;
    public Object tag;

    /**
     * A later listener replaces the earlier one here, unlike the library, which runs every
     * listener added.
     */
    public void addCancellationListener(Runnable listener, Executor executor) {
        cancelListener = listener;
        cancelExecutor = executor;
    }

    private Runnable cancelListener;
    private Executor cancelExecutor;

    public boolean set(Object value) {
        if (done) return false;
        this.value = value;
        done = true;
        if (future != null) future.set(value);
        return true;
    }

    public boolean setException(Throwable error) {
        if (done) return false;
        done = true;
        if (future != null) future.setException(error);
        return true;
    }

    public void cancel() {
        done = true;
        if (future != null) future.cancel(false);
        if (cancelListener != null) cancelExecutor.execute(cancelListener);
    }
}
