package unnamed;

import android.content.Context;
import android.widget.Toast;

/** A task chosen by kind: 11 shows a short toast with the message, 7 runs a serial executor's task. */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Context context;
    public final String message;
    public final SerialExecutor executor;
    public final Runnable task;

    public IndexedRunnable(int kind, Context context, String message) {
        this.kind = kind;
        this.context = context;
        this.message = message;
        this.executor = null;
        this.task = null;
    }

    public IndexedRunnable(int kind, SerialExecutor executor, Runnable task) {
        this.kind = kind;
        this.context = null;
        this.message = null;
        this.executor = executor;
        this.task = task;
    }

    @Override
    public final void run() {
        if (kind == 7) {
            // The next queued task is started even when this one throws.
            try {
                task.run();
            } finally {
                executor.scheduleNext();
            }
            return;
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
