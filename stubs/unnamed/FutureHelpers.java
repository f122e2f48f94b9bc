// Stands in for the Play services Tasks helpers the heartbeat controller calls: run on an executor, or already done.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class FutureHelpers {
    private FutureHelpers() {
    }

    /** A task completed by the callable, run on the executor. */
    public static PendingValue submit(Callable callable, Executor executor) {
        PendingValue task = new PendingValue();
        executor.execute(() -> {
            Object result;
            try {
                result = callable.call();
            } catch (Exception e) {
                task.finish(null, e);
                return;
            }
            task.finish(result, null);
        });
        return task;
    }

    public static PendingValue immediate(Object value) {
        PendingValue task = new PendingValue();
        task.finish(value, null);
        return task;
    }
}
