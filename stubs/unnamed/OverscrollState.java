// Stands in for Compose's AndroidEdgeEffectOverscrollEffect.
package unnamed;

import android.content.Context;

/**
 * Holds only its settings and makes or draws no edge effects.
 */
public final class OverscrollState {
    public final Context context;
    public final ScreenDensity density;
    public final long color;
    public final EdgePadding padding;

    public OverscrollState(Context context, ScreenDensity density, long color, EdgePadding padding) {
        this.context = context;
        this.density = density;
        this.color = color;
        this.padding = padding;
    }
}
