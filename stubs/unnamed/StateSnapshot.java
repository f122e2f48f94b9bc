// Stands in for the Compose runtime's Snapshot as the lowered code names it: wraps the runtime's real snapshot, or holds the state source it was taken of.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

public class StateSnapshot {
    private static final ThreadLocal<java.util.ArrayDeque<StateSnapshot>> ENTERED = ThreadLocal.withInitial(java.util.ArrayDeque::new);
    public final Snapshot real;
    public final StateSource source;

    public StateSnapshot(Snapshot real) {
        this.real = real;
        this.source = null;
    }

    public StateSnapshot(StateSource source) {
        this.real = null;
        this.source = source;
    }

    /** Makes this snapshot current; returns the one that was current. */
    public StateSnapshot enter() {
        Snapshot previous = real.makeCurrent();
        ENTERED.get().push(this);
        return previous == null ? null : Snapshots.wrap(previous);
    }

    /** Leaves the snapshot entered last, making previous current again. */
    public static void restore(StateSnapshot previous) {
        StateSnapshot entered = ENTERED.get().pop();
        entered.real.restoreCurrent(previous == null ? null : previous.real);
    }

    public void dispose() {
        real.dispose();
    }
}
