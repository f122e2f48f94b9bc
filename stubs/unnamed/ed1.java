// Stands in for kotlinx-serialization-json's descriptor schema cache.
package unnamed;

import java.util.HashMap;

public final class ed1 {
    public final HashMap<Object, Object> cache;

    public ed1(int capacity) {
        this.cache = new HashMap<>(capacity == 0 ? 16 : capacity);
    }
}
