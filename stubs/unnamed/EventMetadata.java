// Stands in for the datatransport event's metadata and its builder.
package unnamed;

import java.util.HashMap;

public class EventMetadata {
    public final HashMap<String, String> values = new HashMap<>();

    public EventMetadata toBuilder() {
        EventMetadata copy = new EventMetadata();
        copy.values.putAll(values);
        return copy;
    }

    public void put(String key, String value) {
        values.put(key, value);
    }

    public EventMetadata build() {
        return this;
    }
}
