package unnamed;

/** Iterable.asSequence under another name (see ListWrapper). */
public final class ListSource extends ListWrapper {
    public ListSource(int kind, Iterable items) {
        super(kind, items);
    }
}
