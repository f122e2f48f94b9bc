// Stands in for Compose's DepthSortedSet: a sorted set of layout nodes.
package unnamed;

public final class SortedNodeSet extends java.util.TreeSet<Node> {
    public SortedNodeSet(java.util.Comparator<Node> order) {
        super(order);
    }
}
