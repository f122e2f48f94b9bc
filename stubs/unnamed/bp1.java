// Stands in for Kotlin's EmptyMap as the layout's alignment lines.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class bp1 extends AbstractMap<Object, Object> {
    public static final bp1 X = new bp1();

    private bp1() {
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
