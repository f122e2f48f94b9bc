// Stands in for Firebase's DelegatingScheduledExecutorService: schedules on a delegate, runs on an executor.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public class ScheduledTaskExecutor {
    public final Executor executor;
    public final ScheduledExecutorService delegate;

    public ScheduledTaskExecutor(Executor executor, ScheduledExecutorService delegate) {
        this.executor = executor;
        this.delegate = delegate;
    }
}
