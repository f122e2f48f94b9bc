// Stands in for Compose's DepthSortedSet node order: by identity hash; and for lifecycle's JvmViewModelProviders: a view model made by its no-argument constructor.
package unnamed;

public final class StreamReaders {
    public static final java.util.Comparator<Node> DEFAULT_ORDER = (a, b) -> Integer.compare(System.identityHashCode(a), System.identityHashCode(b));

    public static TypeAdapter create(Class type) {
        try {
            return (TypeAdapter) type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + type, e);
        }
    }
}
