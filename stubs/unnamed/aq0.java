// Stands in for Material3's LocalColorScheme: the colour scheme in the composition (light by default).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class aq0 {
    public static final ProvidableCompositionLocal<yp0> a = CompositionLocalKt.staticCompositionLocalOf(() -> new yp0(0xFFFEF7FFL));

    private aq0() {
    }
}
