<<<<<<< HEAD
// Stands in for the Compose runtime's Snapshot as the lowered code names it: wraps the runtime's real snapshot.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

public class StateSnapshot {
    private static final ThreadLocal<java.util.ArrayDeque<StateSnapshot>> ENTERED = ThreadLocal.withInitial(java.util.ArrayDeque::new);
    public final Snapshot real;

    public StateSnapshot(Snapshot real) {
        this.real = real;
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
=======
// Stands in for a Compose snapshot of a state source.
package unnamed;

public final class StateSnapshot {
    public final StateSource source;

    public StateSnapshot(StateSource source) {
        this.source = source;
>>>>>>> interim5
    }
}
