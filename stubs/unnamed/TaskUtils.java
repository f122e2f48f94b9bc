// Stands in for the Play services Tasks helpers: tasks already completed.
package unnamed;

public final class TaskUtils {
    private TaskUtils() {
    }

    public static PendingTask forFailure(Exception exception) {
        TaskSource source = new TaskSource();
        source.setException(exception);
        return source.task;
    }

    public static UpdateTask completed(Object result) {
        UpdateTask task = new UpdateTask();
        task.complete(result);
        return task;
    }

    public static PendingTask forResult(Object result) {
        TaskSource source = new TaskSource();
        source.setResult(result);
        return source.task;
    }
}
