package unnamed;

/** A serial executor's queued task (kind 2): runs it, then starts the next one even if it throws. */
public final class ThreadWrapper implements Runnable {
    public final int kind;
    public final SerialExecutor executor;
    public final Runnable task;

    public ThreadWrapper(int kind, SerialExecutor executor, Runnable task) {
        this.kind = kind;
        this.executor = executor;
        this.task = task;
    }

    @Override
    public final void run() {
        try {
            task.run();
        } finally {
            executor.scheduleNext();
        }
    }
}
