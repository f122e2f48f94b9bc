// Stands in for the library's sorted map of entries split into ranges (offsets) with its key order.
package unnamed;

public class SortedRangeMap {
    public static final EntryComparator KEY_ORDER = (a, b) -> ((Comparable) a).compareTo(b);
    public final Object[] entries;
    public final int[] offsets;

    public SortedRangeMap(Object[] entries, int[] offsets) {
        this.entries = entries;
        this.offsets = offsets;
    }
}
