// Stands in for Compose UI's LocalDensity: by default the density of the device's display.
package unnamed;

import android.content.res.Resources;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class CompositionLocalsKt {
    public static final ProvidableCompositionLocal<Density> LocalDensity = CompositionLocalKt.staticCompositionLocalOf(
            () -> new DisplayDensity(Resources.getSystem().getDisplayMetrics().density));

    private CompositionLocalsKt() {
    }
}
