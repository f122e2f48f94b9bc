package unnamed;

/** Function0 under the name the routing rule editor's dialog callbacks have (see CoreStopHelper). */
public interface BooleanSupplier extends CoreStopHelper {
}
