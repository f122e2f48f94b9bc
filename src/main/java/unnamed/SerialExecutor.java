/*
 * Queues submitted tasks in order and feeds them to another executor. Each constructor fixes mode,
 * which picks how tasks are wrapped and how the delegate is cast. execute queues a wrapper under
 * lock and starts it only when no task is active, and scheduleNext polls the queue into active and
 * hands that task to the delegate.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SerialExecutor implements Executor {
    public final Executor delegate;
    public final ArrayDeque tasks;
    public Runnable active;
    public final int mode;
    public final Object lock;

    public SerialExecutor(Executor underlying) {
        // This constructor also null-checks the delegate via getClass, and it is the only mode
        // that null-checks each command.
        mode = 2;

        underlying.getClass();
        delegate = underlying;
        tasks = new ArrayDeque();
        lock = new Object();
    }

    @Override
    public final void execute(final Runnable command) {
        switch (mode) {
            case 0:
                synchronized (lock) {
                    tasks.add(new ThreadWrapper(2, this, command));
                    // For example, submitting A then B while idle sends A straight to the delegate
                    // and records it as active, so B stays queued until scheduleNext runs again.
                    if (active == null) {
                        scheduleNext();
                    }
                }

                return;

            case 1:
                synchronized (lock) {
                    tasks.add(new IndexedRunnable(7, this, command));
                    if (active == null) {
                        scheduleNext();
                    }
                }

                return;

            default:
                command.getClass();
                synchronized (lock) {
                    tasks.offer(new DispatchRunnable(14, command, this));
                    if (active == null) {
                        scheduleNext();
                    }
                }
        }
    }

    public final void scheduleNext() {
        switch (mode) {
            case 0:
                synchronized (lock) {
                    // active is overwritten with whatever poll returns, so an empty queue leaves
                    // it null and the next execute call starts work directly.
                    this.active = (Runnable) this.tasks.poll();
                    Runnable next = this.active;
                    if (next != null) {
                        ((ExecutionStage) this.delegate).execute(next);
                    }
                }
                return;

            case 1:
                this.active = (Runnable) this.tasks.poll();

                Runnable nextTask = this.active;
                if (nextTask != null) {
                    ((ExecutorService) this.delegate).execute(nextTask);
                }
                return;

            default:
                synchronized (lock) {
                    Runnable next = (Runnable) this.tasks.poll();
                    this.active = next;
                    if (next != null) {
                        this.delegate.execute(next);
                    }
                }
        }
    }

    public SerialExecutor(ExecutorService executor) {
        mode = 1;
        delegate = executor;
        this.tasks = new ArrayDeque();
        lock = new Object();
    }

    public SerialExecutor(ExecutionStage executionStage) {
        mode = 0;
        lock = new Object();
        tasks = new ArrayDeque();
        delegate = executionStage;
    }
}
