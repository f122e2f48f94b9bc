package unnamed;

import android.graphics.Color;

public final class UiHelpers {
    /** The scaffold's inner padding for a column (views take none). */
    public static Modifier padScope(Modifier modifier, ScreenScope scope, boolean consume) {
        return modifier;
    }

    /**
     * The colour at a point of ColorPickerView, both given as fractions 0..1: x is the hue
     * (360 x), the top half goes from pale (saturation 0.42) to full colour at full brightness,
     * the bottom half from full colour (value 0.88) down to dark.
     */
    public static int hsvToColor(float x, float y) {
        float hue = MathUtils.clamp(x, 0f, 1f) * 360f;
        float yy = MathUtils.clamp(y, 0f, 1f);
        if (yy <= 0.5f) {
            return Color.HSVToColor(new float[]{hue, Math.min(1f, 0.42f + 1.16f * yy), 1f});
        }
        return Color.HSVToColor(new float[]{hue, 1f, 0.88f - 1.16f * (yy - 0.5f)});
    }
}
