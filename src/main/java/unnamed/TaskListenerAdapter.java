package unnamed;

import kotlin.jvm.functions.Function1;

/** A task success listener that hands the result to a function (kinds 16 and 17: the update flows). */
public final class TaskListenerAdapter implements PendingTask.SuccessListener {
    public final int kind;
    public final Function1 function;

    public TaskListenerAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void onSuccess(Object result) {
        function.invoke(result);
    }
}
