// Stands in for Compose runtime's state map iterator (and a map builder's view iterator): walks the entries it began with (0 entries, 1 keys, 2 values); remove takes the last key out of the map.
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntryIterator implements Iterator {
    public final Map map;
    public final Iterator entries;
    public final int mode;
    public Map.Entry current;

    public EntryIterator(Map map, Iterator entries, int mode) {
        this.map = map;
        this.entries = entries;
        this.mode = mode;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        current = (Map.Entry) entries.next();
        return mode == 0 ? current : mode == 1 ? current.getKey() : current.getValue();
    }

    @Override
    public void remove() {
        if (current == null) {
            throw new IllegalStateException();
        }
        map.remove(current.getKey());
        current = null;
    }
}
