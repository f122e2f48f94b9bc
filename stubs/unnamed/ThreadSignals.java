// Stands in for the camera pipeline's thread signalling helpers.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.LockSupport;

public final class ThreadSignals {
    public static void setFlag(AtomicBoolean flag, boolean value) {
        flag.set(value);
    }

    public static void signal(Thread thread) {
        if (thread != null) LockSupport.unpark(thread);
    }
}
