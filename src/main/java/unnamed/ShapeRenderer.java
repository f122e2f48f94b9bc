package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/**
 * Abstract class for drawing custom UI elements with canvas operations.
 */
public abstract class ShapeRenderer {

    public ColorScheme colorState;
    public float height;
    public float width;
    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint gradientPaint;
    {
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
    }
    {
        gradientPaint = new Paint();
        gradientPaint.setDither(true);
    }
    public final RectF rect = new RectF();
    public final Path path = new Path();

    public int alpha;

    public boolean pressed;
    public float elevation;
    public int fillColor;
    public int borderColor;
    public LinearGradient gradient;
    public int gradientStartColor;
    public int gradientEndColor;
    public float gradientHeight;

    /**
     * Returns the color scheme; fails if it has not been assigned yet.
     */
    public final ColorScheme getColorState() {
        ColorScheme colorState = this.colorState;
        if (colorState == null) {
            Intrinsics.throwUninitializedPropertyAccessException("col");
            throw null;
        }
        return colorState;
    }

    public boolean isSelected() {
        return false;
    }

    public boolean isHovered() {
        return false;
    }

    public void onStateChange(int state) {
    }

    public void onTouchDown(float x, float y) {
    }

    public void onTouchMove(float x, float y) {
    }

    public void onTouchUp(float x, float y) {
    }

    public void onPositionChanged(float x, float y, int width, int height) {
    }

    public abstract void setProgress(float progress);

    /**
     * Draws the component's main content.
     */
    public abstract void drawContent(Canvas canvas);

    public abstract void resetState();

    public void onReset() {
    }

    /**
     * Scales the red, green and blue channels of a color, keeping its alpha.
     *
     * @param color    The color to scale
     * @param fraction The factor applied to each color channel
     * @return The scaled color, each channel clamped to 0..255
     */
    public static int darken(int color, float fraction) {
        int alpha = Color.alpha(color);
        int red = (int) (Color.red(color) * fraction);
        int green = (int) (Color.green(color) * fraction);
        int blue = (int) (Color.blue(color) * fraction);
        return Color.argb(alpha,
            RangesKt.coerceIn(red, 0, 255),
            RangesKt.coerceIn(green, 0, 255),
            RangesKt.coerceIn(blue, 0, 255));
    }

    /**
     * Applies fill color to the paint.
     */
    public final void applyFill(int color) {
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setShader(null);
        fillPaint.setColor(color);
    }

    /**
     * Draws a filled circle.
     */
    public final void drawCircle(Canvas canvas, float cx, float cy, float radius,
                                 int color) {
        applyFill(color);
        canvas.drawCircle(cx, cy, radius, fillPaint);
    }

    /**
     * Draws a 3D sphere effect.
     */
    public final void drawSphere(Canvas canvas, float cx, float cy, float radius,
                                 int baseColor) {
        drawCircle(canvas, cx + radius * 0.08f, cy + radius * 0.12f, radius, 0x33000000);
        drawCircle(canvas, cx, cy, radius, darken(baseColor, 0.78f));
        drawCircle(canvas, cx - radius * 0.06f, cy - radius * 0.08f, radius * 0.88f, baseColor);
        drawCircle(canvas, cx - radius * 0.32f, cy - radius * 0.36f, radius * 0.28f, 0x77FFFFFF);
    }

    /**
     * Draws a filled rounded rectangle.
     */
    public final void drawRoundRect(Canvas canvas, float left, float top, float right,
                                    float bottom, float radius, int color) {
        applyFill(color);
        rect.set(left, top, right, bottom);
        canvas.drawRoundRect(rect, radius, radius, fillPaint);
    }

    /**
     * Draws a filled ellipse.
     */
    public final void drawEllipse(Canvas canvas, float cx, float cy, float radiusX,
                                  float radiusY, int color) {
        applyFill(color);
        rect.set(cx - radiusX, cy - radiusY, cx + radiusX, cy + radiusY);
        canvas.drawOval(rect, fillPaint);
    }

    /**
     * Draws a ring circle (circle outline).
     */
    public final void drawRingCircle(Canvas canvas, float cx, float cy, float radius,
                                     float strokeWidth, int color) {
        fillPaint.setShader(null);
        fillPaint.setStyle(Paint.Style.STROKE);
        fillPaint.setStrokeWidth(strokeWidth);
        fillPaint.setColor(color);
        canvas.drawCircle(cx, cy, radius, fillPaint);
        fillPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * Draws a stroke line.
     */
    public final void drawStroke(Canvas canvas, float startX, float startY, float endX,
                                 float endY, float strokeWidth, int color) {
        fillPaint.setShader(null);
        fillPaint.setStyle(Paint.Style.STROKE);
        fillPaint.setStrokeWidth(strokeWidth);
        fillPaint.setStrokeCap(Paint.Cap.ROUND);
        fillPaint.setColor(color);
        canvas.drawLine(startX, startY, endX, endY, fillPaint);
        fillPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * Draws a gradient-filled rectangle.
     *
     * @param canvas The canvas to draw on
     * @param top    The top color of the gradient
     * @param bottom The bottom color of the gradient
     */
    public final void drawGradientRect(Canvas canvas, int top,
                                       int bottom) {
        LinearGradient shader = this.gradient;
        if (shader == null
            || this.gradientStartColor != top
            || this.gradientEndColor != bottom
            || this.gradientHeight != this.height
        ) {
            shader = new LinearGradient(
                0f, 0f,
                0f, height,
                top, bottom,
                Shader.TileMode.CLAMP
            );
            this.gradient = shader;
            this.gradientStartColor = top;
            this.gradientEndColor = bottom;
            this.gradientHeight = this.height;
        }
        gradientPaint.setShader(shader);
        canvas.drawRect(0f, 0f, width, height, gradientPaint);
    }

    /**
     * Draws text at the specified position.
     */
    public final void drawText(float x, float y, float textSize, int color,
                               Canvas canvas, String text) {
        textPaint.setTextSize(textSize);
        textPaint.setColor(color);
        canvas.drawText(text, x, y, textPaint);
    }
}
