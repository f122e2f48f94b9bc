package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** Kotlin's Iterable.asSequence (kind 1): the list's items, read when iterated. */
public class ListWrapper implements Sequence<Object> {
    public final int kind;
    public final Iterable items;

    public ListWrapper(int kind, Iterable items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Iterator<Object> iterator() {
        return items.iterator();
    }
}
