// Stands in for the library's entry order within one range (by the entries' own order).
package unnamed;

public final class RangeOrders {
    public static final EntryComparator ENTRY_ORDER = (a, b) -> ((Comparable) a).compareTo(b);
}
