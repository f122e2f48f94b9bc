// Stands in for the library's iterator over one range of a SortedRangeMap.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class RangeKeyIterator implements Iterator {
    public final RangeKeySet set;
    public int position;

    public RangeKeyIterator(RangeKeySet set, int position) {
        this.set = set;
        this.position = position;
    }

    @Override
    public boolean hasNext() {
        return set.start() + position < set.end();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return set.map.entries[set.start() + position++];
    }
}
