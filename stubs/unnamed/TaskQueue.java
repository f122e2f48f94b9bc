// Stands in for OkHttp's TaskQueue as the task runner logs it: a named queue.
package unnamed;

public final class TaskQueue {
    public final String name;

    public TaskQueue(String name) {
        this.name = name;
    }
}
