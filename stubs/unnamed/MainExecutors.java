// Stands in for the Play services TaskExecutors: the main-thread executor.
package unnamed;

import java.util.concurrent.Executor;

public final class MainExecutors {
    public static final Executor main = PendingTask.mainExecutor();

    private MainExecutors() {
    }
}
