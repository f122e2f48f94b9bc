/*
 * A read-only List of Integer over an int array, which the constructor keeps without copying.
 * Lookups unbox the argument, and only Integer arguments can match.
 */
package unnamed;

import java.util.RandomAccess;

public final class IntArrayList extends ReadOnlyAbstractList implements RandomAccess {
    public final int[] elements;

    public IntArrayList(int[] array) {
        super(0);
        this.elements = array;
    }

    @Override
    public final boolean contains(Object obj) {
        // A Long or Short with an equal value returns false, because only Integer instances are
        // compared.
        if (!(obj instanceof Integer)) {
            return false;
        }
        return IntArrays.contains(this.elements, ((Number) obj).intValue());
    }

    @Override
    public final Object get(int i) {
        // Bounds are checked by the array access, so a bad index throws
        // ArrayIndexOutOfBoundsException.
        return Integer.valueOf(this.elements[i]);
    }

    @Override
    public final int indexOf(Object obj) {
        if (! (obj instanceof Integer)) {
            return -1;
        }
        int intValue = ((Number) obj).intValue();
        int length = this.elements.length;
        for (int i = 0; i < length; i++) {
            if (intValue == this.elements[i]) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return this.elements.length == 0;
    }

    @Override
    public final int getSize() {
        return this.elements.length;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof Integer) {
            int intValue = ((Number) obj).intValue();
            int length = this.elements.length;
            // Scans downward from the last index and exits either on a match or with −1 once the
            // index drops below zero. Example: elements [4, 7, 4] and value 4 give 2.
            do {
                length--;
                if (length >= 0) {
                    continue;
                } else {
                    length = -1;
                    break;
                }
            } while (intValue != this.elements[length]);
            return length;
        }
        return -1;
    }
}
