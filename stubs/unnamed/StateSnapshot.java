// Stands in for a Compose snapshot of a state source.
package unnamed;

public final class StateSnapshot {
    public final StateSource source;

    public StateSnapshot(StateSource source) {
        this.source = source;
    }
}
