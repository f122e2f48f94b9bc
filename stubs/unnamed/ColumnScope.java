// Stands in for Compose Foundation's ColumnScope as the rule editor's body receives it.
package unnamed;

/** Compose Foundation's ColumnScope as the rule editor's body receives it. */
public final class ColumnScope {
    public static final ColumnScope INSTANCE = new ColumnScope();
}
