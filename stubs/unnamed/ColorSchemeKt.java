// Stands in for Material3's colour scheme local and token lookup, over the app's ColorScheme (light or dark after the system).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorSchemeKt {
    /** Provided by the popup that shows a menu (PanelKt), from its view's context. */
    public static final ProvidableCompositionLocal<ColorScheme> LocalColorScheme = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalColorScheme not present");
    });

    private ColorSchemeKt() {
    }

    public static long fromToken(ColorScheme scheme, ColorKey key) {
        switch (key) {
            case OnSurface:
                return ColorOps.pack(scheme.textColor);
            case OnSurfaceVariant:
                return ColorOps.pack(scheme.secondaryTextColor);
            case Primary:
                return ColorOps.pack(scheme.primaryColor);
            case Secondary:
                return ColorOps.pack(scheme.secondaryColor);
            default:
                return ColorOps.pack(scheme.isDark ? 0xFF2B2930 : 0xFFECE6F0);
        }
    }
}
