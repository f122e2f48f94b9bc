// Stands in for the step that gives an emitter its value unless it was cancelled (the resolver form's; see CompleterRunnable).
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class Task implements Runnable {
    private final AtomicBoolean cancelled;
    private final Emitter emitter;
    private final CoreStopHelper source;

    public Task(AtomicBoolean cancelled, Emitter emitter, CoreStopHelper source, int kind) {
        this.cancelled = cancelled;
        this.emitter = emitter;
        this.source = source;
    }

    @Override
    public void run() {
        if (!cancelled.get()) emitter.set(source.get());
    }
}
