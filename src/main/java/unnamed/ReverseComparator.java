/*
 * Orders objects in the reverse of Comparators.NATURAL by swapping the arguments it passes on.
 */
package unnamed;

import java.io.Serializable;

public final class ReverseComparator extends Ordering implements Serializable {
    public ReverseComparator() {
        super(0);
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // For example, if NATURAL ranks 1 before 2, compare(1, 2) returns NATURAL.compare(2, 1),
        // which ranks 2 first.
        return Comparators.NATURAL.compare(obj2, obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ReverseComparator) {
            // Any two ReverseComparator instances are equal; hashCode negates NATURAL's hash to
            // stay consistent with that.
            return Comparators.NATURAL.equals(Comparators.NATURAL);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -Comparators.NATURAL.hashCode();
    }

    @Override
    public final String toString() {
        return Comparators.NATURAL.toString().concat(".reverse()");
    }
}
