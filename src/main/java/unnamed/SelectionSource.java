package unnamed;

/** Where a picker selection came from. */
public interface SelectionSource {
}
