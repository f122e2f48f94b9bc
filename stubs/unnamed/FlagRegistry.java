// Stands in for the SDK's flag registry: flag values by key, each starting at its default.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();
    public final Map flags = new HashMap();

    private FlagRegistry() {
        flags.put(ConfigFlags.bundleCallbackEnabled, Boolean.FALSE);
    }
}
