// Stands in for the ads SDK's client singleton holding the flag reader (e.c): with no flags from a server, a flag reads its default.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class c57 {
    public static final c57 e = new c57();
    public final Reader c = new Reader();

    public static final class Reader {
        public final Map<String, Object> values = new HashMap<>();

        public Object a(gc7 flag) {
            return values.containsKey(flag.key) ? values.get(flag.key) : flag.defaultValue;
        }
    }
}
