// Stands in for Compose's CompositionLocalMap as the node setters receive it.
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public final class z14 implements LocalValueMap {
    public final CompositionLocalMap map;

    public z14(CompositionLocalMap map) {
        this.map = map;
    }
}
