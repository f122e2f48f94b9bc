// Stands in for a session with a store keyed by int.
package unnamed;

import android.util.SparseArray;

public class SessionHolder {
    public final Store store = new Store();

    /** The session's values by key; remove gives the removed value. */
    public static final class Store {
        private final SparseArray<Object> values = new SparseArray<>();

        public Object remove(int key) {
            Object value = values.get(key);
            values.remove(key);
            return value;
        }
    }
}
