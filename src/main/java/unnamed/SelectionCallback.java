package unnamed;

/** Told of a picker selection. */
public interface SelectionCallback {
}
