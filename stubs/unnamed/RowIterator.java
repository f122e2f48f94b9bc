// Stands in for Compose runtime's GroupIterator: the groups from start to end, each skipping its own size.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class RowIterator implements Iterator {
    public final ArrayTable table;
    public int index;
    public final int end;
    public final int version;

    public RowIterator(ArrayTable table, int start, int end) {
        this.table = table;
        this.index = start;
        this.end = end;
        this.version = table.version;
    }

    @Override
    public boolean hasNext() {
        return index < end;
    }

    @Override
    public Object next() {
        if (table.version != version) {
            TableChecks.concurrentModification();
        }
        if (index >= end) {
            throw new NoSuchElementException();
        }
        int group = index;
        index += table.slots[group * 5 + 3];
        return new RowIterable(table, group, version);
    }
}
