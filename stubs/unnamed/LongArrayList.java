// Stands in for androidx.collection's MutableLongList: a growing array of longs (elements, size).
package unnamed;

import java.util.Arrays;

public class LongArrayList {
    public long[] elements;
    public int size;

    public LongArrayList(int capacity) {
        this.elements = new long[capacity];
    }

    public LongArrayList() {
        this(16);
    }

    public boolean add(long value) {
        if (size == elements.length) {
            elements = Arrays.copyOf(elements, Math.max(size * 3 / 2, size + 1));
        }
        elements[size++] = value;
        return true;
    }
}
