// Stands in for CameraX's camera presence provider: its cameras, the running refresh and what it is told.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Future;

public class CameraPresenceProvider {
    public final Object lock = new Object();
    public final Collection<CameraInfoSource> cameras = new CopyOnWriteArrayList<>();
    public final List<Object> changes = new ArrayList<>();
    public Future<?> refreshFuture;
    public int retriesLeft;

    public void onCameraChanged(Object state) {
        changes.add(state);
    }

    public void startRefresh(int retries, Collection<CameraInfoSource> cameras) {
        this.retriesLeft = retries;
    }
}
