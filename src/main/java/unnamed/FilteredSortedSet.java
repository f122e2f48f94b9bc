/*
 * Provides a SortedSet view over a backing sorted set that exposes only the elements the filter
 * accepts. headSet, subSet and tailSet wrap the backing set's range in a new view that uses the
 * same filter, and comparator returns the backing set's comparator.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.SortedSet;

public final class FilteredSortedSet
extends FilteredCollection
implements SortedSet {
    public FilteredSortedSet(Collection collection, Filter filter) {
        super(collection, filter);
    }

    @Override
    public final Comparator comparator() {
        return ((SortedSet)this.collection).comparator();
    }

    /**
     * Iterates in sorted order and returns the first accepted element. When no element is
     * accepted, throwNoSuchElement is called.
     */
    @Override
    public final Object first() {
        Iterator iterator = this.collection.iterator();
        while (iterator.hasNext()) {
            Object t = iterator.next();
            if (!this.filter.accepts(t)) continue;
            return t;
        }
        CaptureKeys.throwNoSuchElement();
        return null;
    }

    @Override
    public final SortedSet headSet(Object object) {
        return new FilteredSortedSet(((SortedSet)this.collection).headSet(object), this.filter);
    }

    /**
     * Repeatedly takes the backing set's last element and narrows to the headSet below it until
     * the filter accepts an element. For {1,2,3} filtered to even numbers, 3 is rejected, the view
     * narrows to {1,2}, and 2 is returned. If no element qualifies, last() on the emptied headSet
     * throws NoSuchElementException.
     */
    @Override
    public final Object last() {
        SortedSet sortedSet = (SortedSet) this.collection;
        Object object;
        while (!this.filter.accepts(object = sortedSet.last())) {
            sortedSet = sortedSet.headSet(object);
        }
        return object;
    }

    @Override
    public final SortedSet subSet(Object object, Object object2) {
        return new FilteredSortedSet(((SortedSet)this.collection).subSet(object, object2), this.filter);
    }

    @Override
    public final SortedSet tailSet(Object object) {
        return new FilteredSortedSet(((SortedSet)this.collection).tailSet(object), this.filter);
    }
}
