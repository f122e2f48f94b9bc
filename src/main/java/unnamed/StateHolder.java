package unnamed;

/**
 * One shared instance, and its counter and store are mutable through INSTANCE.
 */
public final class StateHolder {
    public static final StateHolder INSTANCE = new StateHolder();
    public int counter;
    public final ValueStore store = new ValueStore();

    /** Counts a refresh; a forced one counts even when nothing changed. */
    public void refresh(boolean force) {
        if (force) {
            counter++;
        }
    }
}
