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
        final Iterator entries = builder.root.map.entrySet().iterator();
        return new Iterator() {
            Map.Entry current;

            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                current = (Map.Entry) entries.next();
                return kind == 0 ? current : kind == 1 ? current.getValue() : current.getKey();
            }

            @Override
            public void remove() {
                if (current == null) {
                    throw new IllegalStateException();
                }
                builder.remove(current.getKey());
                current = null;
            }
        };
    }

    @Override
    public int size() {
        return builder.size;
    }
}
