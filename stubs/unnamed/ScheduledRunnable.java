// Stands in for Firebase's scheduled command: runs the task on the executor; a failure completes the completer.
package unnamed;

public final class ScheduledRunnable implements Runnable {
    public final ScheduledTaskExecutor owner;
    public final Runnable task;
    public final FutureCompleter completer;
    public final int mode;

    public ScheduledRunnable(ScheduledTaskExecutor owner, Runnable task, FutureCompleter completer, int mode) {
        this.owner = owner;
        this.task = task;
        this.completer = completer;
        this.mode = mode;
    }

    @Override
    public void run() {
        owner.executor.execute(() -> {
            try {
                task.run();
            } catch (RuntimeException e) {
                completer.setException(e);
                throw e;
            }
        });
    }
}
