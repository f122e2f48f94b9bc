// Stands in for the Compose runtime's Snapshot companion: the current snapshot, wrapped.
package unnamed;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;

public final class Snapshots {
    private Snapshots() {
    }

    public static StateSnapshot current() {
        return wrap(Snapshot.Companion.getCurrent());
    }

    static StateSnapshot wrap(Snapshot snapshot) {
        return snapshot instanceof MutableSnapshot ? new MutableStateSnapshot((MutableSnapshot) snapshot) : new StateSnapshot(snapshot);
    }
}
