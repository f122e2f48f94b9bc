// Stands in for AndroidX IconCompat: an icon's type (1 bitmap, 5 adaptive bitmap, -1 platform icon) and its object.
package androidx.core.graphics.drawable;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class IconCompat {
    public int mType = -1;
    public Object mObj1;

    public int getType() {
        return mType;
    }

    /** The adaptive bitmap's middle, as a legacy icon of two thirds its size (round when asked). */
    public static Bitmap createLegacyIconFromAdaptiveIcon(Bitmap adaptive, boolean round) {
        int size = (int) (Math.min(adaptive.getWidth(), adaptive.getHeight()) * 0.6666667f);
        Bitmap icon = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(icon);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        float left = (size - adaptive.getWidth()) / 2f;
        float top = (size - adaptive.getHeight()) / 2f;
        if (round) {
            paint.setShader(new android.graphics.BitmapShader(adaptive, android.graphics.Shader.TileMode.CLAMP, android.graphics.Shader.TileMode.CLAMP));
            canvas.translate(left, top);
            canvas.drawCircle(-left + size / 2f, -top + size / 2f, size / 2f, paint);
        } else {
            canvas.drawBitmap(adaptive, left, top, paint);
        }
        return icon;
    }
}
