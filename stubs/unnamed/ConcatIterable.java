// Stands in for Tink's concatenation of two primitive lists: the first list's items, then the second's.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ConcatIterable implements Iterable {
    public final Object owner;
    public final List first;
    public final List second;

    public ConcatIterable(Object owner, List first, List second) {
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    public Iterator iterator() {
        ArrayList all = new ArrayList(first);
        all.addAll(second);
        return all.iterator();
    }
}
