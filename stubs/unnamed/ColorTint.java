// Stands in for Compose UI's ColorFilter.tint(color, blendMode): a colour (Compose's packed form) drawn over with the blend mode (5 is SrcIn).
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public final class ColorTint {
    public final long color;
    public final int blendMode;

    public ColorTint(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }

    /** An sRGB colour keeps its ARGB in the high 32 bits. */
    public PorterDuffColorFilter filter() {
        return new PorterDuffColorFilter((int) (color >>> 32), blendMode == 5 ? PorterDuff.Mode.SRC_IN : PorterDuff.Mode.SRC_OVER);
    }
}
