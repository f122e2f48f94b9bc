// Stands in for AppCompat DrawerArrowDrawable (the app's name for it): three bars that turn into a back arrow as the drawer opens.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Draws three lines that fold into an arrow as progress goes from 0 to 1, with no rotation and no
 * right-to-left mirroring, unlike DrawerArrowDrawable, which spins the icon and flips it by layout
 * direction.
 */
public final class NavIconDrawable extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int size;
    private float progress;

    public NavIconDrawable(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        size = Math.round(24 * density);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * density);
        paint.setStrokeCap(Paint.Cap.SQUARE);
        android.content.res.TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.textColorPrimary});
        paint.setColor(a.getColor(0, 0xFF000000));
        a.recycle();
    }

    /** 0 shows the bars, 1 the arrow. */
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
        Rect b = getBounds();
        float w = b.width() * 0.75f;
        float cx = b.exactCenterX();
        float cy = b.exactCenterY();
        float gap = b.height() * 0.25f;
        float left = cx - w / 2;
        float right = cx + w / 2;
        // The middle bar stays; the outer bars fold onto its left end into the arrow head.
        canvas.drawLine(left, cy, right, cy, paint);
        for (int sign = -1; sign <= 1; sign += 2) {
            canvas.drawLine(left, cy + sign * gap * (1 - progress), right + (cx - right) * progress, cy + sign * gap, paint);
        }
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
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
