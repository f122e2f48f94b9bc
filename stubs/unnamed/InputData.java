// Stands in for AndroidX WorkManager's Data: a work's input values by key.
package unnamed;

import java.util.Map;

public final class InputData {
    private final Map<String, Object> values;

    public InputData(Map<String, Object> values) {
        this.values = values;
    }

    public String getString(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : null;
    }
}
