// Stands in for the ads SDK's flag registry: with no flags from a server, a flag reads its default.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class AdFlagRegistry {
    public final Reader reader = new Reader();

    public static final class Reader {
        public final Map<String, Object> values = new HashMap<>();

        public Object get(AdFlag flag) {
            return values.containsKey(flag.key) ? values.get(flag.key) : flag.defaultValue;
        }
    }
}
