// Stands in for a Play services Task handed to a continuation: its outcome, over a PendingTask.
package unnamed;

public class UpdateTask {
    public final PendingTask task = new PendingTask();

    public boolean isSuccessful() {
        return task.isSuccessful();
    }

    public Object getResult() {
        return task.getResult();
    }

    public Exception getException() {
        return task.getException();
    }

    /** Completes the task with the value. */
    public void complete(Object value) {
        task.finish(value, null);
    }
}
