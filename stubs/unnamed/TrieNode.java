// Stands in for kotlinx-collections-immutable's TrieNode as a map builder edits it: one node over the library's persistent hash map; each edit tells the builder the old value and the new size.
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentMap;

public final class TrieNode {
    public static final TrieNode EMPTY = new TrieNode(ExtensionsKt.persistentHashMapOf());
    public final PersistentMap map;

    public TrieNode(PersistentMap map) {
        this.map = map;
    }

    public boolean contains(int hash, Object key, int shift) {
        return map.containsKey(key);
    }

    public Object get(int hash, Object key, int shift) {
        return map.get(key);
    }

    public TrieNode put(int hash, Object key, Object value, int shift, PersistentHashMap owner) {
        boolean added = !map.containsKey(key);
        owner.oldValue = map.get(key);
        PersistentMap updated = map.put(key, value);
        if (added) {
            owner.setSize(owner.size + 1);
        }
        return updated == map ? this : new TrieNode(updated);
    }

    public TrieNode remove(int hash, Object key, int shift, PersistentHashMap owner) {
        if (!map.containsKey(key)) {
            return this;
        }
        owner.oldValue = map.get(key);
        owner.setSize(owner.size - 1);
        return new TrieNode(map.remove(key));
    }

    public TrieNode removeEntry(int hash, Object key, Object value, int shift, PersistentHashMap owner) {
        if (!map.containsKey(key) || !Intrinsics.areEqual(map.get(key), value)) {
            return this;
        }
        owner.setSize(owner.size - 1);
        return new TrieNode(map.remove(key));
    }

    /** Puts all of other's entries; counter.count tells how many of its keys were here already. */
    public TrieNode mergeFrom(TrieNode other, int shift, MutationCounter counter, PersistentHashMap owner) {
        Iterator iterator = other.map.keySet().iterator();
        while (iterator.hasNext()) {
            if (map.containsKey(iterator.next())) {
                counter.count++;
            }
        }
        return new TrieNode(map.putAll((Map) other.map));
    }
}
