package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

/** The Compose runtime's StateRecord as the records write it: assign, create and create with an id. */
public abstract class BaseValueRecord extends StateRecord {
    public BaseValueRecord(long snapshotId) {
        super(snapshotId);
    }

    @Override
    public final void assign(StateRecord value) {
        assign((BaseValueRecord) value);
    }

    public abstract void assign(BaseValueRecord value);

    @Override
    public abstract BaseValueRecord create();

    @Override
    public final StateRecord create(long snapshotId) {
        return createWithId(snapshotId);
    }

    public BaseValueRecord createWithId(long snapshotId) {
        return create();
    }
}
