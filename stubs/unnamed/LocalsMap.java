// Stands in for Compose runtime's CompositionLocalMap as a layout node is given it (the composer's current locals).
package unnamed;

public final class LocalsMap {
    public final androidx.compose.runtime.CompositionLocalMap map;

    public LocalsMap(androidx.compose.runtime.CompositionLocalMap map) {
        this.map = map;
    }
}
