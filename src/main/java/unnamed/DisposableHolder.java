/*
 * Holds a LockToken, an insertion-ordered map and set, and a volatile disposed flag, plus a static
 * helper for closing resources.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class DisposableHolder {

    public final LockToken executor = new LockToken(5);
    public final LinkedHashMap map = new LinkedHashMap();
    public final LinkedHashSet set = new LinkedHashSet();
    public volatile boolean disposed;

    /**
     * Null is ignored, and any Exception from closing goes to CaptureKeys.handleError instead of
     * propagating.
     */
    public static void closeResource(AutoCloseable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            Closeables.close(closeable);
        } catch (Exception e) {
            CaptureKeys.handleError(e);
        }
    }

}
