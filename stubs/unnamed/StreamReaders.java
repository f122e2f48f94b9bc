// Stands in for Compose's DepthSortedSet node order: by identity hash.
package unnamed;

public final class StreamReaders {
    public static final java.util.Comparator<Node> DEFAULT_ORDER = (a, b) -> Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
}
