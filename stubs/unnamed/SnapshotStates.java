// Stands in for Compose runtime's mutableStateOf (see MutableState).
package unnamed;

public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static MutableState mutableStateOf(Object value) {
        return MutableState.of(value);
    }
}
