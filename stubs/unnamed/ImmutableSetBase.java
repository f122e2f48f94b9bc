// Stands in for Guava's ImmutableSet as the ads SDK's shaded copy names it.
package unnamed;

import java.util.AbstractSet;

public abstract class ImmutableSetBase<E> extends AbstractSet<E> {
}
