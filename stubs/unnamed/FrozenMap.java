// Stands in for kotlinx-collections-immutable's PersistentMap as a state map holds it: an immutable map changed through a builder.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FrozenMap extends AbstractMap {
    public static final FrozenMap EMPTY = new FrozenMap(new LinkedHashMap());
    public final Map contents;

    public FrozenMap(LinkedHashMap contents) {
        this.contents = Collections.unmodifiableMap(contents);
    }

    @Override
    public Set entrySet() {
        return new FrozenEntrySet(contents.entrySet());
    }

    public FrozenMapBuilder builder() {
        return new FrozenMapBuilder(this);
    }
}
