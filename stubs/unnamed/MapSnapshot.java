// Stands in for kotlinx-collections-immutable's PersistentHashMap (the immutable map a builder starts from and builds): its root node and size.
package unnamed;

import java.util.AbstractMap;
import java.util.Set;

public final class MapSnapshot extends AbstractMap {
    public final TrieNode root;
    public final int size;

    public MapSnapshot(TrieNode root, int size) {
        this.root = root;
        this.size = size;
    }

    @Override
    public Set entrySet() {
        return root.map.entrySet();
    }
}
