// Stands in for Kotlin's emptyMap.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class MapConstants {
    public static final Map EMPTY_MAP = Collections.emptyMap();

    private MapConstants() {
    }
}
