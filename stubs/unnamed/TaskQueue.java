// Stands in for OkHttp's TaskQueue as the task runner logs it: a named queue, and a lock its work runs under.
package unnamed;

import java.util.ArrayDeque;

public final class TaskQueue {
    public final String name;
    public final Object lock = new Object();
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();

    public TaskQueue(String name) {
        this.name = name;
    }

    /** Runs the queued tasks; callers hold the lock. */
    public void process() {
        Runnable task;
        while ((task = tasks.poll()) != null) {
            task.run();
        }
    }
}
