// Stands in for AndroidX WorkManager's Worker: doWork runs on the scheduler's thread with the work's input.
package androidx.work;

import android.content.Context;

import unnamed.InputData;

public abstract class Worker {
    private final Context context;
    private final InputData input;

    public Worker(Context context, InputData input) {
        this.context = context;
        this.input = input;
    }

    public Context getApplicationContext() {
        return context;
    }

    public InputData getInputData() {
        return input;
    }

    /** True when the work succeeded. */
    public abstract boolean doWork();
}
