// Stands in for Guava's SingletonImmutableSet as the ads SDK's shaded copy names it.
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class SingletonSet<E> extends ImmutableSetBase<E> {
    private final E element;

    public SingletonSet(E element) {
        this.element = element;
    }

    @Override
    public Iterator<E> iterator() {
        return Collections.singleton(element).iterator();
    }

    @Override
    public int size() {
        return 1;
    }
}
