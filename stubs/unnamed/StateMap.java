// Stands in for Compose runtime's SnapshotStateMap: a map held in a record as a persistent map, replaced on each write.
package unnamed;

import java.util.AbstractMap;
import java.util.Set;

/**
 * Reads and writes always use the one first record, whatever snapshot is current, unlike Compose,
 * which uses the record valid in the current snapshot.
 */
public class StateMap extends AbstractMap {
    public final StateMapSnapshot firstRecord = new StateMapSnapshot(FrozenMap.EMPTY);
    public final Set entries = new MapView(this, 0);

    public StateMapSnapshot currentRecord() {
        return (StateMapSnapshot) SnapshotOps.current(firstRecord);
    }

    /** Stores the map when the record still has the version read before; a stored map bumps the version. */
    public static boolean compareAndSet(StateMapSnapshot record, int version, FrozenMap map) {
        synchronized (ListenerEvent.LOCK) {
            if (record.version != version) {
                return false;
            }
            record.persistentMap = map;
            record.version++;
            return true;
        }
    }

    private boolean write(FrozenMapBuilder builder) {
        FrozenMap updated = builder.build();
        if (updated == builder.source) {
            return false;
        }
        StateMapSnapshot record = currentRecord();
        // A lost version race is dropped here, while Compose retries the change until it lands.
        return compareAndSet(record, record.version, updated);
    }

    @Override
    public Set entrySet() {
        return entries;
    }

    @Override
    public Object get(Object key) {
        return currentRecord().persistentMap.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return currentRecord().persistentMap.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return currentRecord().persistentMap.containsValue(value);
    }

    @Override
    public int size() {
        return currentRecord().persistentMap.size();
    }

    @Override
    public Object put(Object key, Object value) {
        FrozenMapBuilder builder = currentRecord().persistentMap.builder();
        Object old = builder.put(key, value);
        write(builder);
        return old;
    }

    @Override
    public Object remove(Object key) {
        FrozenMapBuilder builder = currentRecord().persistentMap.builder();
        Object old = builder.remove(key);
        write(builder);
        return old;
    }

    @Override
    public void clear() {
        StateMapSnapshot record = currentRecord();
        if (!record.persistentMap.isEmpty()) {
            compareAndSet(record, record.version, FrozenMap.EMPTY);
        }
    }
}
