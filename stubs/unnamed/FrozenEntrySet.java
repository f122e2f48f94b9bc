// Stands in for kotlinx-collections-immutable's entry set of a persistent map (read only).
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

public final class FrozenEntrySet extends AbstractSet {
    public final Set entries;

    public FrozenEntrySet(Set entries) {
        this.entries = entries;
    }

    @Override
    public Iterator iterator() {
        return entries.iterator();
    }

    @Override
    public int size() {
        return entries.size();
    }
}
