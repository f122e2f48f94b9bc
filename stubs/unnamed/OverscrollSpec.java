// Stands in for Compose's OverscrollConfiguration (context, density, glow colour, padding).
package unnamed;

import android.content.Context;

public final class OverscrollSpec {
    public final Context context;
    public final ScreenDensity density;
    public final long color;
    public final EdgePadding padding;

    public OverscrollSpec(Context context, ScreenDensity density, long color, EdgePadding padding) {
        this.context = context;
        this.density = density;
        this.color = color;
        this.padding = padding;
    }
}
