// Stands in for a Play services Task handed to a continuation: its outcome, over a PendingTask.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class UpdateTask implements Function2<Object, Object, Object> {
    public final PendingTask task = new PendingTask();
    private final ProgressListener listener;
    public boolean canceled;

    public UpdateTask() {
        this.listener = null;
    }

    /** A worker's update at the timestamp (when its Provider is found): records the progress. */
    public UpdateTask(Worker worker, long timestamp, Provider provider, ProgressListener listener, Object completion) {
        this.listener = listener;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        listener.run();
        complete(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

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
