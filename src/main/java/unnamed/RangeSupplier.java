package unnamed;

/** Iterable.asSequence under another name (see ListWrapper). */
public final class RangeSupplier extends ListWrapper {
    public RangeSupplier(int kind, Iterable items) {
        super(kind, items);
    }
}
