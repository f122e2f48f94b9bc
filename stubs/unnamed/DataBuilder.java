// Stands in for AndroidX WorkManager's Data.Builder (value first, then key, as the app's stores take it).
package unnamed;

import java.util.HashMap;

public final class DataBuilder {
    private final HashMap<String, Object> values = new HashMap<>();

    public DataBuilder(int kind) {
    }

    public DataBuilder put(Object value, String key) {
        values.put(key, value);
        return this;
    }

    public InputData build() {
        return new InputData(new HashMap<>(values));
    }
}
