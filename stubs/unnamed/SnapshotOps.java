// Stands in for Compose runtime's snapshot functions a state map uses: one global snapshot, whose records are written in place.
package unnamed;

public final class SnapshotOps {
    public static final Object LOCK = new Object();
    public static final WritableSnapshot GLOBAL = new WritableSnapshot();

    public static Object current(StateMapSnapshot record) {
        return record;
    }

    public static WritableSnapshot currentSnapshot() {
        return GLOBAL;
    }

    public static Object writableRecord(StateMapSnapshot record, StateMap map, WritableSnapshot snapshot) {
        return record;
    }

    public static void notifyWrite(WritableSnapshot snapshot, StateMap map) {
        snapshot.writes++;
    }
}
