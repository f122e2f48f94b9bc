// Stands in for the Compose runtime's MutableSnapshot as the lowered code names it.
package unnamed;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.SnapshotApplyResult;

public final class MutableStateSnapshot extends StateSnapshot {
    public MutableStateSnapshot(MutableSnapshot real) {
        super(real);
    }

    public MutableStateSnapshot takeNestedMutable(Object readObserver, Object writeObserver) {
        return new MutableStateSnapshot(((MutableSnapshot) real).takeNestedMutableSnapshot(null, null));
    }

    public SnapshotApplyResult apply() {
        return ((MutableSnapshot) real).apply();
    }
}
