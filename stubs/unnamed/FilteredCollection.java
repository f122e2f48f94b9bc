// Stands in for Guava's Collections2.FilteredCollection: the elements of a collection that pass a filter.
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public class FilteredCollection extends AbstractCollection implements Set {
    public final Collection collection;
    public final Filter filter;

    public FilteredCollection(Collection collection, Filter filter) {
        this.collection = collection;
        this.filter = filter;
    }

    @Override
    public Iterator iterator() {
        // This iterator cannot remove, so remove throws here, unlike Guava, which removes passing
        // elements from the backing collection.
        return com.google.common.collect.Iterators.filter(collection.iterator(), filter::accepts);
    }

    @Override
    public int size() {
        return com.google.common.collect.Iterators.size(iterator());
    }

    @Override
    public boolean equals(Object other) {
        return com.google.common.collect.Sets.newHashSet(iterator()).equals(other);
    }

    @Override
    public int hashCode() {
        return com.google.common.collect.Sets.newHashSet(iterator()).hashCode();
    }
}
