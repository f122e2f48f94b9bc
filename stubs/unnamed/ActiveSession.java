// Stands in for the camera pipeline's active capture session: whether it is closed.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public class ActiveSession {
    public final AtomicBoolean closed = new AtomicBoolean(false);
}
