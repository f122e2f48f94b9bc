// Stands in for the consent SDK's ConsentInformation as the ad gate requests an update: lock (c), requesting flag (e), request times (d.f), executor holder (b).
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

public class yv9 {
    public final Object c = new Object();
    public boolean e;
    public final Times d = new Times();
    public final vo6 b = new vo6(Executors.newSingleThreadExecutor());

    public static final class Times {
        public final AtomicReference<Object> f = new AtomicReference<>(new ArrayDeque<Long>());
    }
}
