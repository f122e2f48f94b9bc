package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** A running local proxy worker: stop ends it (kind 8 stops it only while running). */
public final class ProxyWorker {
    public final AtomicBoolean running = new AtomicBoolean();

    public void stop() {
        running.set(false);
    }
}
