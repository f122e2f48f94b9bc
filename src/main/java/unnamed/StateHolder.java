package unnamed;

/**
 * One shared instance, and its counter and store are mutable through INSTANCE.
 */
public final class StateHolder {
    public static final StateHolder INSTANCE = new StateHolder();
    public int counter;
    public final ValueStore store = new ValueStore();

    /** Counts one refresh in counter. */
    public void refresh(boolean force) {
        counter++;
    }
}
