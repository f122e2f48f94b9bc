// Stands in for a library callback posted with a timeout: whichever side takes the callback first runs or drops it.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class CancellableTask implements Runnable {
    public final AtomicReference<Runnable> callbackRef;

    public CancellableTask(Runnable callback) {
        this.callbackRef = new AtomicReference<>(callback);
    }

    @Override
    public void run() {
        Runnable callback = callbackRef.getAndSet(null);
        if (callback != null) {
            callback.run();
        }
    }
}
