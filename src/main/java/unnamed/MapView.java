/*
 * A Set view over a StateMap that shows its entries, keys or values depending on mode, or that
 * forwards every call to builderView when it is built over a PersistentHashMap. Reads go to the
 * map's lookups or to an EntryIterator over the current record's frozen entry set. Bulk removals
 * copy the frozen map into a builder, drop entries, and store the result with a version-checked
 * compareAndSet under SnapshotOps.LOCK, then notify the write. If the write loses a race, the loop
 * reads the map again and rebuilds. Any attempt to add is rejected.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/**
 * Live view of a {@link StateMap}: mode 0 views its entries, mode 1 its keys and any other mode its values.
 */
public final class MapView implements Set, MapBackedContainer {
    /**
     * Chooses the view: 0 for entries, 1 for keys, and any other value for values. The iterator
     * turns every value other than 0 and 1 into 2.
     */
    public final int mode;
    /**
     * Null when the view is built over a builder; builderView is then non-null, and every method
     * that checks it delegates there before touching map.
     */
    public final StateMap map;

    public MapView(StateMap map, int mode) {
        this.mode = mode;
        this.map = map;
    }

    /** A kotlinx map builder's entries (mode 0) or keys (mode 1) when the view is made over a builder. */
    public Collection builderView;

    /**
     * Wraps the builder in a ValuesView of mode 0 when mode is 0 and mode 2 for any other mode;
     * map stays null.
     */
    public MapView(int mode, PersistentHashMap builder) {
        this((StateMap) null, mode);
        this.builderView = new ValuesView(mode == 0 ? 0 : 2, builder);
    }

    // Rebuilds the map without the keys missing from the collection and retries until
    // the result is stored against an unchanged record version.
    private final boolean retainKeys(Collection collection) {
        // The argument is turned into a set once, before the retry loop, so each retry tests
        // against the same keys; an empty collection removes every key.
        Set set = CollectionUtils.toSet(collection);
        StateMap stateMap = this.map;
        boolean changed = false;
        boolean written;
        do {
            FrozenMap current;
            int version;
            // The frozen map and its version are read together under the lock, so the later
            // compareAndSet is checked against the version this copy came from.
            synchronized (ListenerEvent.LOCK) {
                StateMapSnapshot snapshot = (StateMapSnapshot) SnapshotOps.current(stateMap.firstRecord);
                current = snapshot.persistentMap;
                version = snapshot.version;
            }
            FrozenMapBuilder builder = current.builder();
            // The loop walks the map's live entries but removes only from the builder, so the
            // entries being iterated are never changed.
            Iterator iterator = stateMap.entries.iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                if (!set.contains(entry.getKey())) {
                    builder.remove(entry.getKey());
                    changed = true;
                }
            }
            FrozenMap updated = builder.build();
            // If the builder produced a map equal to the current one, nothing was dropped, so no
            // write or notification happens.
            if (Intrinsics.areEqual(updated, current)) {
                return changed;
            }
            StateMapSnapshot firstRecord = stateMap.firstRecord;
            WritableSnapshot writableSnapshot;
            synchronized (SnapshotOps.LOCK) {
                writableSnapshot = SnapshotOps.currentSnapshot();
                // compareAndSet succeeds only if the record still carries the version read above;
                // otherwise written is false and the loop reads and rebuilds again.
                written = StateMap.compareAndSet((StateMapSnapshot) SnapshotOps.writableRecord(firstRecord, stateMap, writableSnapshot), version, updated);
            }
            // Runs after every write attempt, outside the lock, whether or not compareAndSet
            // succeeded.
            SnapshotOps.notifyWrite(writableSnapshot, stateMap);
        } while (!written);
        return changed;
    }

    @Override
    public final boolean add(Object e) {
        // Every mode rejects additions through ListenerEvent.unsupported(); builderView is not
        // consulted here.
        switch (this.mode) {
            case 0: {
                ListenerEvent.unsupported();
                throw null;
            }
            case 1: {
                ListenerEvent.unsupported();
                throw null;
            }
        }
        ListenerEvent.unsupported();
        throw null;
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Bulk additions are rejected the same way as add, in every mode.
        switch (this.mode) {
            case 0: {
                ListenerEvent.unsupported();
                throw null;
            }
            case 1: {
                ListenerEvent.unsupported();
                throw null;
            }
        }
        ListenerEvent.unsupported();
        throw null;
    }

    @Override
    public final void clear() {
        if (builderView != null) { builderView.clear(); return; }
        this.map.clear();
    }

    @Override
    public final boolean contains(Object k) {
        if (builderView != null) return builderView.contains(k);
        switch (this.mode) {
            case 0: {
                StateMap stateMap = this.map;
                // An entry counts only if it is a Map.Entry, is not a Marker unless it is also a
                // MutableEntryMarker, and the map's value for its key equals its value. For
                // example, with {a=1}, the entry a=1 matches and a=2 does not.
                boolean bl = k instanceof Map.Entry && (!(k instanceof Marker) || k instanceof MutableEntryMarker) && Intrinsics.areEqual(stateMap.get(((Map.Entry)k).getKey()), ((Map.Entry)k).getValue());
                return bl;
            }
            case 1: {
                return this.map.containsKey(k);
            }
        }
        return this.map.containsValue(k);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        if (builderView != null) return builderView.containsAll(collection);
        switch (this.mode) {
            case 0: {
                Iterator iterator = collection.iterator();
                while (iterator.hasNext()) {
                    // Reuses contains, so every element must pass the same entry rules; an empty
                    // collection gives true.
                    if (contains(iterator.next())) continue;
                    return false;
                }
                return true;
            }
            case 1: {
                Iterator iterator = collection.iterator();
                while (iterator.hasNext()) {
                    if (this.map.containsKey(iterator.next())) continue;
                    return false;
                }
                return true;
            }
        }
        // In values mode, each element is checked with containsValue, which is a separate lookup
        // per element.
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            if (this.map.containsValue(iterator.next())) continue;
            return false;
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        if (builderView != null) return builderView.isEmpty();
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        if (builderView != null) return builderView.iterator();
        switch (this.mode) {
            case 0:
                // Each iterator walks the entry set of the frozen map in the current record, so
                // later writes do not change what it yields; the StateMap is passed along as well.
                return new EntryIterator(this.map, ((FrozenEntrySet) this.map.currentRecord().persistentMap.entrySet()).iterator(), 0);
            case 1:
                return new EntryIterator(this.map, ((FrozenEntrySet) this.map.currentRecord().persistentMap.entrySet()).iterator(), 1);
            default:
                // Any mode other than 0 or 1 iterates values.
                return new EntryIterator(this.map, ((FrozenEntrySet) this.map.currentRecord().persistentMap.entrySet()).iterator(), 2);
        }
    }

    @Override
    public final boolean remove(Object element) {
        if (builderView != null) return builderView.remove(element);
        switch (this.mode) {
            case 0: {
                boolean bl = false;
                // Non-entries and plain Markers are ignored and give false.
                if (!(element instanceof Map.Entry)) return bl;
                if (element instanceof Marker && !(element instanceof MutableEntryMarker)) return bl;
                // The entry is removed by its key alone; its value is not compared against the
                // stored one.
                return this.map.remove(((Map.Entry)element).getKey()) != null;
            }
            case 1: {
                boolean bl = this.map.remove(element) != null;
                return bl;
            }
        }
        // In values mode, the entries are scanned for the first one whose value equals element,
        // and only that entry's key is removed. For example, removing 1 from {a=1, b=1} drops only
        // whichever of a or b comes first.
        Iterator iterator = this.map.entries.iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!Intrinsics.areEqual(((Map.Entry)found).getValue(), element));
        Map.Entry entry = (Map.Entry) found;
        if (entry != null) {
            this.map.remove(entry.getKey());
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        if (builderView != null) return builderView.removeAll(collection);
        boolean changed = false;
        switch (this.mode) {
            case 0: {
                Iterator iterator = collection.iterator();
                while (iterator.hasNext()) {
                    // Each element is cast to Map.Entry, so a non-entry throws ClassCastException;
                    // removal goes by key only, and changed stays true once any key was present.
                    Map.Entry entry = (Map.Entry) iterator.next();
                    changed = this.map.remove(entry.getKey()) != null || changed;
                }
                return changed;
            }
            case 1: {
                Iterator iterator = collection.iterator();
                while (iterator.hasNext()) {
                    Object key = iterator.next();
                    changed = this.map.remove(key) != null || changed;
                }
                return changed;
            }
        }
        // Every entry whose value is in the set is dropped. For example, {a=1, b=2, c=1} with [1]
        // leaves {b=2}.
        Set set = CollectionUtils.toSet(collection);
        StateMap stateMap = this.map;
        boolean written;
        do {
            FrozenMap current;
            int version;
            synchronized (ListenerEvent.LOCK) {
                StateMapSnapshot snapshot = (StateMapSnapshot) SnapshotOps.current(stateMap.firstRecord);
                current = snapshot.persistentMap;
                version = snapshot.version;
            }
            FrozenMapBuilder builder = current.builder();
            Iterator iterator = stateMap.entries.iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                if (set.contains(entry.getValue())) {
                    builder.remove(entry.getKey());
                    changed = true;
                }
            }
            FrozenMap updated = builder.build();
            if (Intrinsics.areEqual(updated, current)) {
                return changed;
            }
            StateMapSnapshot firstRecord = stateMap.firstRecord;
            WritableSnapshot writableSnapshot;
            synchronized (SnapshotOps.LOCK) {
                writableSnapshot = SnapshotOps.currentSnapshot();
                written = StateMap.compareAndSet((StateMapSnapshot) SnapshotOps.writableRecord(firstRecord, stateMap, writableSnapshot), version, updated);
            }
            SnapshotOps.notifyWrite(writableSnapshot, stateMap);
        } while (!written);
        return changed;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        if (builderView != null) return builderView.retainAll(collection);
        boolean changed = false;
        switch (this.mode) {
            case 0: {
                // The lookup map is sized from the collection's size, or from 10 when the size is
                // not known, and is never below 16.
                int capacity = MapCapacity.forSize(IterableSizes.sizeOrDefault(collection, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap expected = new LinkedHashMap<>(initialCapacity);
                for (Object element : collection) {
                    Map.Entry entry = (Map.Entry) element;
                    // Entries are cast to Map.Entry; if the collection repeats a key, the later
                    // entry's value wins.
                    expected.put(entry.getKey(), entry.getValue());
                }
                StateMap stateMap = this.map;
                boolean written;
                do {
                    FrozenMap current;
                    int version;
                    synchronized (ListenerEvent.LOCK) {
                        StateMapSnapshot snapshot = (StateMapSnapshot) SnapshotOps.current(stateMap.firstRecord);
                        current = snapshot.persistentMap;
                        version = snapshot.version;
                    }
                    FrozenMapBuilder builder = current.builder();
                    Iterator iterator = stateMap.entries.iterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        // An entry survives only if the argument has its key with an equal value.
                        // For example, {a=1, b=2} retained against [a=1, b=3] becomes {a=1}.
                        if (expected.containsKey(entry.getKey()) && Intrinsics.areEqual(expected.get(entry.getKey()), entry.getValue())) {
                            continue;
                        }
                        builder.remove(entry.getKey());
                        changed = true;
                    }
                    FrozenMap updated = builder.build();
                    if (Intrinsics.areEqual(updated, current)) {
                        return changed;
                    }
                    StateMapSnapshot firstRecord = stateMap.firstRecord;
                    WritableSnapshot writableSnapshot;
                    synchronized (SnapshotOps.LOCK) {
                        writableSnapshot = SnapshotOps.currentSnapshot();
                        written = StateMap.compareAndSet((StateMapSnapshot) SnapshotOps.writableRecord(firstRecord, stateMap, writableSnapshot), version, updated);
                    }
                    SnapshotOps.notifyWrite(writableSnapshot, stateMap);
                } while (!written);
                return changed;
            }
            case 1:
                // Keys mode keeps only the keys present in the collection, through the shared
                // retry loop in retainKeys.
                return this.retainKeys(collection);
        }
        // Values mode keeps entries whose value is in the set; an empty collection removes
        // everything.
        Set set = CollectionUtils.toSet(collection);
        StateMap stateMap = this.map;
        boolean written;
        do {
            FrozenMap current;
            int version;
            synchronized (ListenerEvent.LOCK) {
                StateMapSnapshot snapshot = (StateMapSnapshot) SnapshotOps.current(stateMap.firstRecord);
                current = snapshot.persistentMap;
                version = snapshot.version;
            }
            FrozenMapBuilder builder = current.builder();
            Iterator iterator = stateMap.entries.iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                if (!set.contains(entry.getValue())) {
                    builder.remove(entry.getKey());
                    changed = true;
                }
            }
            FrozenMap updated = builder.build();
            if (Intrinsics.areEqual(updated, current)) {
                return changed;
            }
            StateMapSnapshot firstRecord = stateMap.firstRecord;
            WritableSnapshot writableSnapshot;
            synchronized (SnapshotOps.LOCK) {
                writableSnapshot = SnapshotOps.currentSnapshot();
                written = StateMap.compareAndSet((StateMapSnapshot) SnapshotOps.writableRecord(firstRecord, stateMap, writableSnapshot), version, updated);
            }
            SnapshotOps.notifyWrite(writableSnapshot, stateMap);
        } while (!written);
        return changed;
    }

    @Override
    public final int size() {
        if (builderView != null) return builderView.size();
        return this.map.size();
    }

    @Override
    public final Object[] toArray() {
        // Both array forms are built by WarpUtils from this view itself.
        return WarpUtils.toObjectArray(this);
    }

    @Override
    public final Object[] toArray(Object[] objectArray) {
        return WarpUtils.toTypedArray(this, objectArray);
    }
}
