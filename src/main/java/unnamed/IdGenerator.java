package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/** The Compose runtime's current snapshot, as a state record takes its id from it. */
public final class IdGenerator {
    public final Snapshot snapshot;

    private IdGenerator(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    public static IdGenerator get() {
        return new IdGenerator(Snapshot.Companion.getCurrent());
    }

    public long nextId() {
        return snapshot.getSnapshotId();
    }
}
