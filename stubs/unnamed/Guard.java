// Stands in for the cancellation listener that raises a shared flag (the resolver form's; see FlagRunnable).
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class Guard implements Runnable {
    private final AtomicBoolean cancelled;

    public Guard(AtomicBoolean cancelled, int kind) {
        this.cancelled = cancelled;
    }

    @Override
    public void run() {
        cancelled.set(true);
    }
}
