// Stands in for the step that completes a future with a value unless it was cancelled.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CompleterRunnable implements Runnable {
    private final AtomicBoolean cancelled;
    private final FutureCompleter completer;
    private final CoreStopHelper source;

    public CompleterRunnable(AtomicBoolean cancelled, FutureCompleter completer, CoreStopHelper source, int kind) {
        this.cancelled = cancelled;
        this.completer = completer;
        this.source = source;
    }

    @Override
    public void run() {
        if (!cancelled.get()) completer.set(source.get());
    }
}
