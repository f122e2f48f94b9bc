// Stands in for DataStore's MutablePreferences: values by key, frozen once handed out.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The frozen flag is fixed when built, unlike DataStore's MutablePreferences, which freezes itself
 * once handed back.
 */
public final class MutablePrefs {
    private final Map<PreferenceKey, Object> values;
    private final boolean frozen;

    public MutablePrefs(boolean frozen) {
        this(new LinkedHashMap<>(), frozen);
    }

    public MutablePrefs(Map values, boolean frozen) {
        this.values = values;
        this.frozen = frozen;
    }

    public void checkNotFrozen() {
        if (frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    public void put(PreferenceKey key, Object value) {
        checkNotFrozen();
        values.put(key, value);
    }

    public Map<PreferenceKey, Object> asMap() {
        return Collections.unmodifiableMap(values);
    }
}
