/*
 * Draws a two-sided pulsing indicator on a Canvas through ShapeRenderer helpers: a glow ellipse
 * and a bright bar on the chosen side, with alpha driven by a sine of elevation. It also draws
 * text flipped for side 2 and compares two colour fields to set the state.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class PulseBarDrawable extends ShapeRenderer {

    public static int withAlpha(int color, int alpha) {
        // Keeps the RGB bits, clamps alpha to 0..255 and places it in the top byte;
        // withAlpha(0x123456, 300) gives 0xFF123456.
        return color & 0xffffff | RangeUtils.clamp(alpha, 0, 255) << 24;
    }

    @Override
    public final boolean isHovered() {
        return true;
    }

    // 1 when the first count leads, 2 when the second leads, 0 on a tie
    public final void updateState() {
        int first = this.fillColor;
        int second = this.borderColor;
        alpha = first > second ? 1 : second > first ? 2 : 0;
        pressed = true;
    }

    // side 2 draws the text upside down around (x, y)
    public final void drawRotatedText(float x, float y, float size, int side, Canvas canvas, String text) {
        if (side == 2) {
            // Restoring to the saved count undoes the 180 degree rotation, so later drawing stays
            // upright.
            int save = canvas.save();
            canvas.rotate(180.0F, x, y);
            // The baseline moves 0.35 of the size past y; with size 40 that is 14 pixels, measured
            // in the rotated frame.
            drawText(x, y + 0.35F * size, size, -1, canvas, text);
            canvas.restoreToCount(save);
            return;
        }
        drawText(x, y + size * 0.35F, size, -1, canvas, text);
    }

    // side 1 highlights the bottom bar, side 2 the top bar
    public final void drawIndicators(Canvas canvas, int side) {
        // sin spans -1..1, so pulse stays within 0.10..1.00; at elevation 0 it is 0.55, giving
        // glow alpha 60 and bar alpha 140.
        float pulse = (float) Math.sin(elevation * 5.0F) * 0.45F + 0.55F;
        float height = this.height;
        float barHeight = height * 0.012F;
        if (side == 1) {
            float width = this.width;
            drawEllipse(canvas, width / 2.0F, height, width * 0.7F, height * 0.085F,
                    withAlpha(getColorState().firstColor, (int) (110.0F * pulse)));
        }
        if (side == 2) {
            float width = this.width;
            drawEllipse(canvas, width / 2.0F, 0.0F, width * 0.7F, this.height * 0.085F,
                    withAlpha(getColorState().secondColor, (int) (110.0F * pulse)));
        }
        float width = this.width;
        float bottomY = this.height * 0.955F;
        float radius = barHeight / 2.0F;
        drawRoundRect(canvas, width * 0.25F, bottomY, width * 0.75F, bottomY + barHeight, radius,
                side == 1 ? withAlpha(getColorState().firstColor, (int) (255.0F * pulse)) : 587202559);
        float topWidth = this.width;
        float topY = this.height * 0.045F;
        drawRoundRect(canvas, topWidth * 0.25F, topY - barHeight, topWidth * 0.75F, topY, radius,
                side == 2 ? withAlpha(getColorState().secondColor, (int) (255.0F * pulse)) : 587202559);
    }

}
