// Stands in for the Play services Task: a result that completes once and tells its listeners.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class PendingTask {
    public interface CompleteListener {
        void onComplete(PendingTask task);
    }

    public interface SuccessListener {
        void onSuccess(Object result);
    }

    public interface FailureListener {
        void onFailure(Exception exception);
    }

    private boolean complete;
    private Object result;
    private Exception exception;
    private final List<Runnable> waiting = new ArrayList<>();

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        // No cancelled state exists here, so any completion without an exception counts as
        // success.
        return complete && exception == null;
    }

    /**
     * Gives null before completion or after a failure, where Play services' Task.getResult throws
     * IllegalStateException or RuntimeExecutionException instead.
     */
    public synchronized Object getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    /** The listener runs on the main thread once the task completes. */
    public PendingTask addCompleteListener(CompleteListener listener) {
        return whenComplete(MainExecutors.main, () -> listener.onComplete(this));
    }

    public PendingTask addSuccessListener(Executor executor, SuccessListener listener) {
        return whenComplete(executor, () -> {
            if (isSuccessful()) {
                listener.onSuccess(getResult());
            }
        });
    }

    public PendingTask addFailureListener(Executor executor, FailureListener listener) {
        return whenComplete(executor, () -> {
            if (getException() != null) {
                listener.onFailure(getException());
            }
        });
    }

    private PendingTask whenComplete(Executor executor, Runnable action) {
        Runnable run = () -> executor.execute(action);
        synchronized (this) {
            if (!complete) {
                waiting.add(run);
                return this;
            }
        }
        run.run();
        return this;
    }

    void finish(Object value, Exception error) {
        List<Runnable> toRun;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = error;
            toRun = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable run : toRun) {
            run.run();
        }
    }

    static Executor mainExecutor() {
        Handler handler = new Handler(Looper.getMainLooper());
        return handler::post;
    }
}
