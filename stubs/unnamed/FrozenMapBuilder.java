// Stands in for kotlinx-collections-immutable's PersistentMap.Builder: edits a copy; build gives the same map when nothing changed.
package unnamed;

import java.util.LinkedHashMap;

public final class FrozenMapBuilder {
    public final FrozenMap source;
    public final LinkedHashMap contents;
    public boolean changed;

    public FrozenMapBuilder(FrozenMap source) {
        this.source = source;
        this.contents = new LinkedHashMap(source.contents);
    }

    public Object put(Object key, Object value) {
        changed = true;
        return contents.put(key, value);
    }

    public Object remove(Object key) {
        if (!contents.containsKey(key)) {
            return null;
        }
        changed = true;
        return contents.remove(key);
    }

    public FrozenMap build() {
        return changed ? new FrozenMap(contents) : source;
    }
}
