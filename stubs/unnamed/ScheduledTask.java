// Stands in for OkHttp's Task: a named step of a queue; runOnce gives the delay to the next run in ns, or -1.
package unnamed;

public abstract class ScheduledTask {
    public final String name;
    public final TaskQueue queue;
    public long nextRunNanos;

    public ScheduledTask(String name, TaskQueue queue) {
        this.name = name;
        this.queue = queue;
    }

    public abstract long runOnce();
}
