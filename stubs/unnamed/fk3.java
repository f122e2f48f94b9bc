// Stands in for androidx.collection's MutableScatterSet: control bytes a (8 per word, below 128 = full slot) over slots c; a() clears.
package unnamed;

import java.util.Arrays;

public final class fk3 {
    private static final long EMPTY = -9187201950435737472L;
    public long[] a;
    public Object[] c;
    private int size;

    public fk3() {
        init(1);
    }

    private void init(int words) {
        a = new long[words + 1];
        Arrays.fill(a, EMPTY);
        c = new Object[8 * words];
        size = 0;
    }

    private int capacity() {
        return 8 * (a.length - 1) - 1;
    }

    /** Adds the value unless it is there; false when it was. */
    public boolean add(Object value) {
        // Scans every slot for a duplicate, where the library probes by hash instead.
        for (int i = 0; i < capacity(); i++) {
            if (full(i) && java.util.Objects.equals(c[i], value)) return false;
        }
        if (size == capacity()) {
            Object[] old = c;
            long[] oldControl = a;
            int oldCapacity = capacity();
            init((a.length - 1) * 2);
            for (int i = 0; i < oldCapacity; i++) {
                if (((oldControl[i >> 3] >>> ((i & 7) * 8)) & 255L) < 128L) add(old[i]);
            }
        }
        for (int i = 0; i < capacity(); i++) {
            if (!full(i)) {
                // Keeps the low 7 bits of the raw hashCode, where the library scrambles the hash
                // first.
                long hash = (value == null ? 0 : value.hashCode()) & 127L;
                int shift = (i & 7) * 8;
                a[i >> 3] = (a[i >> 3] & ~(255L << shift)) | (hash << shift);
                c[i] = value;
                size++;
                return true;
            }
        }
        return false;
    }

    private boolean full(int i) {
        return ((a[i >> 3] >>> ((i & 7) * 8)) & 255L) < 128L;
    }

    /** Removes everything. */
    public void a() {
        Arrays.fill(a, EMPTY);
        Arrays.fill(c, null);
        size = 0;
    }
}
