/*
 * Orders Integer values ascending by subtraction but puts -1 before every other value. All
 * instances are equal, and hash and string form come from Orderings.DEFAULT.
 */
package unnamed;

import java.io.Serializable;

public final class IntegerComparator extends OrderingBase implements Serializable {
    public IntegerComparator() {
        super(0);
    }

    @Override
    public int compare(Object firstInt, Object secondInt) {
        // compare(-1, 5) is -1, compare(3, -1) is 1, and compare(3, 7) is 3 - 7 = -4; both
        // arguments must unbox to int.
        if ((int) firstInt == -1) {
            return ((int) secondInt == -1) ? 0 : -1;
        }
        return ((int) secondInt == -1) ? 1 : (int) firstInt - (int) secondInt;
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this || obj instanceof IntegerComparator;
    }

    @Override
    public int hashCode() {
        return Orderings.DEFAULT.hashCode();
    }

    @Override
    public String toString() {
        return Orderings.DEFAULT.toString();
    }
}
