// Stands in for Compose UI's Modifier.Node as a composition local consumer reads it: the local values its layout node sees.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class kv0 {
    public final Map<Object, Object> localValues = new HashMap<>();
}
