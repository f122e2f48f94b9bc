package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * The drawer button's icon: three bars (the menu) that turn into an arrow as the drawer opens;
 * progress 0 is closed, 1 open.
 */
public final class NavIconDrawable extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int size;
    private float progress;

    public NavIconDrawable(int sizePx, int color) {
        this.size = sizePx;
        paint.setColor(color);
        paint.setStrokeWidth(Math.max(2f, sizePx / 12f));
        paint.setStrokeCap(Paint.Cap.SQUARE);
    }

    public void setProgress(float progress) {
        if (this.progress != progress) {
            this.progress = progress;
            invalidateSelf();
        }
    }

    public float getProgress() {
        return progress;
    }

    @Override
    public void draw(Canvas canvas) {
        float w = getBounds().width();
        float h = getBounds().height();
        float left = getBounds().left + w * 0.2f;
        float right = getBounds().left + w * 0.8f;
        float top = getBounds().top + h * 0.3f;
        float mid = getBounds().top + h * 0.5f;
        float bottom = getBounds().top + h * 0.7f;
        float tip = left + (right - left) * 0.5f * progress;
        canvas.drawLine(tip, top, right, top + (mid - top) * progress, paint);
        canvas.drawLine(left, mid, right, mid, paint);
        canvas.drawLine(tip, bottom, right, bottom - (bottom - mid) * progress, paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
