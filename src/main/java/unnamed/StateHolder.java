package unnamed;

/**
 * One shared instance, and its counter and store are mutable through INSTANCE.
 */
public class StateHolder {
    public static final StateHolder INSTANCE = new StateHolder();
    public int counter;
    public final ValueStore store = new ValueStore();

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
