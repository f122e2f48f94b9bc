/*
 * Read-only set view over the slice of map.entries between two consecutive entries of map.offsets.
 * contains binary-searches that slice, and size is the slice length.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;

public final class RangeKeySet extends AbstractSet {
    public final SortedRangeMap map;
    public final int index;

    public RangeKeySet(SortedRangeMap map, int index) {
        this.map = map;
        this.index = index;
    }

    public final int start() {
        // Index -1 marks the first range, which starts at 0.
        return this.index == -1 ? 0 : this.map.offsets[this.index];
    }

    public final int end() {
        // With offsets {3, 7}, index 0 covers [3, 7) and has size 4, while index -1 covers [0, 3).
        return this.map.offsets[this.index + 1];
    }

    @Override
    public final boolean contains(Object o) {
        int start = start();
        int end = end();
        // The binary search is only correct if the slice is sorted by the chosen comparator; the
        // first range uses KEY_ORDER instead of ENTRY_ORDER.
        EntryComparator comparator = this.index == -1 ? SortedRangeMap.KEY_ORDER : RangeOrders.ENTRY_ORDER;
        return Arrays.binarySearch(this.map.entries, start, end, o, comparator) >= 0;
    }

    @Override
    public final Iterator iterator() {
        return new RangeKeyIterator(this, 0);
    }

    @Override
    public final int size() {
        return end() - start();
    }
}
