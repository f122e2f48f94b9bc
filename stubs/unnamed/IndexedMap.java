// Stands in for androidx.collection's SimpleArrayMap: keys and values in insertion order, read by index.
package unnamed;

import java.util.ArrayList;

/**
 * Index order is insertion order here, not SimpleArrayMap's key-hash order, so keyAt results can
 * differ.
 */
public class IndexedMap {
    public int size;
    private final ArrayList<Object> keys = new ArrayList<>();
    private final ArrayList<Object> values = new ArrayList<>();

    public boolean containsKey(Object key) {
        return keys.contains(key);
    }

    public Object put(Object key, Object value) {
        int i = keys.indexOf(key);
        if (i >= 0) {
            return values.set(i, value);
        }
        keys.add(key);
        values.add(value);
        size = keys.size();
        return null;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public Object keyAt(int index) {
        return keys.get(index);
    }
}
