/*
 * Mutable map over a trie of TrieNode values that can freeze its contents into a MapSnapshot.
 * Reads go straight to root. Writes replace root with whatever node the trie call returns, passing
 * this map so that oldValue and size can change during that call. buildSnapshot hands back the
 * cached snapshot while root is unchanged.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class PersistentHashMap extends AbstractMap implements Map, MutableMapMarker {
    /**
     * Scratch slot for the previous value: cleared before each put or remove and read back after
     * the trie call.
     */
    public Object oldValue;
    /**
     * Incremented only by setSize, so it moves whenever the size is set, including on clear().
     */
    public int modCount;
    public MapSnapshot snapshot;
    public LanguageResolver ownerIdentity;
    public TrieNode root;
    public int size;

    public PersistentHashMap(MapSnapshot mapSnapshot) {
        this.snapshot = mapSnapshot;
        this.ownerIdentity = new LanguageResolver(22);
        this.root = mapSnapshot.root;
        this.size = mapSnapshot.size;
    }

    public MapSnapshot buildSnapshot() {
        MapSnapshot mapSnapshot;
        if (this.root == this.snapshot.root) {
            mapSnapshot = this.snapshot;
        } else {
            // A changed root gets a new snapshot and a fresh ownerIdentity object, replacing the
            // one used until now.
            this.ownerIdentity = new LanguageResolver(22);
            mapSnapshot = new MapSnapshot(this.root, this.size);
        }
        this.snapshot = mapSnapshot;
        return mapSnapshot;
    }

    public MapSnapshot snapshot() {
        return buildSnapshot();
    }

    public final void setSize(int i) {
        this.size = i;
        this.modCount++;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final void clear() {
        this.root = TrieNode.EMPTY;
        setSize(0);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public boolean containsKey(Object obj) {
        // A null key hashes to 0, the same as any key whose hashCode is 0.
        return this.root.contains(obj != null ? obj.hashCode() : 0, obj, 0);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        return new MapView(0, this);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public Object get(Object obj) {
        TrieNode trieNode = this.root;
        return trieNode.get(obj != null ? obj.hashCode() : 0, obj, 0);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set keySet() {
        return new MapView(1, this);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object put(Object obj, Object obj2) {
        this.oldValue = null;
        this.root = this.root.put(obj != null ? obj.hashCode() : 0, obj, obj2, 0, this);
        return this.oldValue;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final void putAll(Map map) {
        // Fast path: another snapshot, or another map of this type, is merged trie to trie.
        // Building the other map's snapshot also updates that map's cached snapshot.
        MapSnapshot mapSnapshot = map instanceof MapSnapshot ? (MapSnapshot) map : null;
        if (mapSnapshot == null) {
            PersistentHashMap persistentHashMap = map instanceof PersistentHashMap ? (PersistentHashMap) map : null;
            mapSnapshot = persistentHashMap != null ? persistentHashMap.buildSnapshot() : null;
        }
        if (mapSnapshot != null) {
            MutationCounter mutationCounter = new MutationCounter();
            mutationCounter.count = 0;
            int i = this.size;
            this.root = this.root.mergeFrom(mapSnapshot.root, 0, mutationCounter, this);
            // Example: with 5 entries here, 3 incoming and mergeFrom counting 2, the new size is
            // 6. An unchanged size leaves modCount alone.
            int i2 = (mapSnapshot.size + i) - mutationCounter.count;
            if (i != i2) {
                setSize(i2);
                return;
            }
            return;
        }
        // Any other map falls back to AbstractMap, which puts entries one at a time.
        super.putAll(map);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public Object remove(Object obj) {
        this.oldValue = null;
        TrieNode trieNode = this.root.remove(obj != null ? obj.hashCode() : 0, obj, 0, this);
        // A null node from the trie is replaced by the shared empty node, so root is never null.
        if (trieNode == null) {
            trieNode = TrieNode.EMPTY;
        }
        this.root = trieNode;
        return this.oldValue;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int size() {
        return this.size;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Collection values() {
        return new ValuesView(1, this);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean remove(Object obj, Object obj2) {
        int i = this.size;
        TrieNode trieNode = this.root.removeEntry(obj != null ? obj.hashCode() : 0, obj, obj2, 0, this);
        if (trieNode == null) {
            trieNode = TrieNode.EMPTY;
        }
        this.root = trieNode;
        // Success is read from the size: the entry counts as removed only if the trie call changed
        // it.
        return i != this.size;
    }
}
