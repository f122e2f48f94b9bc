// Stands in for the cancellation listener that raises a flag.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagRunnable implements Runnable {
    private final AtomicBoolean flag;

    public FlagRunnable(AtomicBoolean flag, int kind) {
        this.flag = flag;
    }

    @Override
    public void run() {
        flag.set(true);
    }
}
