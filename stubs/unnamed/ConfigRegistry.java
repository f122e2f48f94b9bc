// Stands in for the ads SDK's flag registry: its store answers each flag's value (its default unless set).
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ConfigRegistry {
    public static final ConfigRegistry INSTANCE = new ConfigRegistry();
    public final Store store = new Store();

    public static final class Store {
        private final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();

        public Object get(ConfigFlag flag) {
            Object value = values.get(flag.key);
            return value != null ? value : flag.defaultValue;
        }

        public void set(ConfigFlag flag, Object value) {
            values.put(flag.key, value);
        }
    }
}
