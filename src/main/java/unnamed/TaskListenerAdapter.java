package unnamed;

/** A task success listener that hands the result to a function (kinds 16 and 17: the update flows). */
public final class TaskListenerAdapter implements PendingTask.SuccessListener {
    public final int kind;
    public final f62 function;

    public TaskListenerAdapter(int kind, f62 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void onSuccess(Object result) {
        function.f(result);
    }
}
