package unnamed;

/**
 * One shared instance, and its counter and store are mutable through INSTANCE.
 */
public class StateHolder {
    public static final StateHolder INSTANCE = new StateHolder();
    public int counter;
    public final ValueStore store = new ValueStore();
    /** What a holder made from a lambda holds: a popup's placement, which the popup host reads. */
    public Object source;

    public StateHolder() {
    }

    public StateHolder(Object source) {
        this.source = source;
    }

    /** Counts one refresh in counter. */
    public void refresh(boolean force) {
        counter++;
    }

    /** The shared holder is never active; EmptyState says whether it is. */
    public boolean isActive() {
        return false;
    }

    /** The shared holder has no update info. */
    public UpdateInfo getUpdateInfo() {
        return null;
    }
}
