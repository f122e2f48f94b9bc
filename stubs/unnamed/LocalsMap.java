// Stands in for Compose runtime's CompositionLocalMap as a layout node is given it (the composer's current locals).
package unnamed;

public final class LocalsMap {
    public LocalsMap(androidx.compose.runtime.CompositionLocalMap map) {
    }
}
