// Stands in for Compose runtime's state map record: the persistent map and its modification version.
package unnamed;

public class StateMapSnapshot {
    public FrozenMap persistentMap;
    public int version;

    public StateMapSnapshot(FrozenMap persistentMap) {
        this.persistentMap = persistentMap;
    }
}
