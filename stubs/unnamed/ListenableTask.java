// Stands in for Guava's TrustedListenableFutureTask made from a Runnable: running it runs the task, then completes with null.
package unnamed;

public final class ListenableTask extends TaskFuture implements Runnable {
    private final Runnable task;

    public ListenableTask(Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        if (isDone()) {
            return;
        }
        try {
            task.run();
        } catch (Throwable e) {
            setException(e);
            return;
        }
        set(null);
    }
}
