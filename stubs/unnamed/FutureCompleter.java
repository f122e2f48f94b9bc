// Stands in for concurrent-futures' CallbackToFutureAdapter.Completer.
package unnamed;

import java.util.concurrent.Executor;

public final class FutureCompleter {
    public Object value;
    public boolean done;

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
        return true;
    }

    public Throwable failure;

    public boolean setException(Throwable failure) {
        if (done) return false;
        this.failure = failure;
        done = true;
        return true;
    }

    public void cancel() {
        done = true;
        if (cancelListener != null) cancelExecutor.execute(cancelListener);
    }
}
