package unnamed;

import kotlin.collections.AbstractList;

/** Kotlin's read-only AbstractList as the lists here extend it; the argument is left unused. */
public abstract class ReadOnlyAbstractList extends AbstractList {
    public ReadOnlyAbstractList(int unused) {
    }
}
