// Stands in for kotlinx-collections-immutable's live views of a map builder: kind 0 its entries, 1 its values, 2 its keys; removing through the view removes from the builder.
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

public final class ValuesView extends AbstractCollection {
    public final int kind;
    public final PersistentHashMap builder;

    public ValuesView(int kind, PersistentHashMap builder) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public Iterator iterator() {
        // Walks the map as it was when the iteration began; remove takes the last key out of the builder.
        return new EntryIterator(builder, builder.root.map.entrySet().iterator(), kind == 0 ? 0 : 3 - kind);
    }

    @Override
    public int size() {
        return builder.size;
    }
}
