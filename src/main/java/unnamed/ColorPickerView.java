/*
 * Custom view for picking a color on a two-axis field. The background is a 180 by 110 bitmap
 * sampled from UiHelpers.hsvToColor, stretched to the view and clipped to rounded corners. Touches
 * move a selector stored as fractions of width and height, and the same function turns that point
 * into the color reported to the listener. onDraw returns early until onSizeChanged has built the
 * bitmap.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class ColorPickerView extends View {

   public final ColorListener listener;
   public final float density;
   public final float cornerRadius;
   public final Paint bitmapPaint;
   public final Paint circlePaint;
   public final Path clipPath;
   public final RectF bounds;
   public Bitmap bitmap;
   public float selectorX;
   public float selectorY;
   public int color;

   public ColorPickerView(Context context, int initialColor, ColorListener listener) {
      super(context);
      this.listener = listener;
      this.density = getResources().getDisplayMetrics().density;
      this.cornerRadius = density * 16f;
      this.bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
      this.circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      this.clipPath = new Path();
      this.bounds = new RectF();
      this.selectorY = 0.5f;
      this.color = initialColor;

      float[] hsv = new float[3];
      Color.colorToHSV(initialColor, hsv);

      // Hue 0..360 maps linearly to 0..1; for example, hue 180 gives 0.5.
      this.selectorX = MathUtils.clamp(hsv[0] / 360f, 0f, 1f);

      // Bright colors map to the upper half by saturation, darker ones to the lower half by value
      float value = hsv[2];
      if (value >= 0.85f) {
         // Example: saturation 1 gives (1 - 0.42) / 0.58 * 0.5 = 0.5, and saturation 0.42 or below
         // clamps to 0.
         this.selectorY = MathUtils.clamp((hsv[1] - 0.42f) / 0.58000004f * 0.5f, 0f, 0.5f);
      } else {
         // Example: value 0.5 gives 0.38 / 0.58 * 0.5 + 0.5 ≈ 0.83, and value 0.3 or below clamps
         // to 1.
         this.selectorY = MathUtils.clamp((0.88f - value) / 0.58f * 0.5f + 0.5f, 0.5f, 1f);
      }
      // Recomputed from the selector, so the color matches the marker even when it differs
      // slightly from initialColor.
      this.color = UiHelpers.hsvToColor(selectorX, selectorY);
   }

   public final int getColor() {
      return color;
   }

   @Override
   public final void onDraw(Canvas canvas) {
      Bitmap bitmap = this.bitmap;
      if (bitmap == null) return;

      int save = canvas.save();
      canvas.clipPath(clipPath);
      canvas.drawBitmap(bitmap, null, bounds, bitmapPaint);
      canvas.restoreToCount(save);

      float r = 15f * density;
      float half = 0.6f * r;
      // The center stays 0.6r from each edge, so at most 0.4r of the marker spills out. At density
      // 2, r is 30px and the margin is 18px.
      float cx = MathUtils.clamp(selectorX * getWidth(), half, getWidth() - half);
      float cy = MathUtils.clamp(selectorY * getHeight(), half, getHeight() - half);

      circlePaint.setStyle(Paint.Style.FILL);
      circlePaint.setColor(0x55000000);
      // Drawn back to front: a translucent shadow 1dp lower and 2.5dp wider, then a white ring,
      // then the current color inset by 3.5dp.
      canvas.drawCircle(cx, cy + density, 2.5f * density + r, circlePaint);
      circlePaint.setColor(Color.WHITE);
      canvas.drawCircle(cx, cy, r, circlePaint);
      circlePaint.setColor(color);
      canvas.drawCircle(cx, cy, r - density * 3.5f, circlePaint);
   }

   @Override
   public final void onSizeChanged(int w, int h, int oldw, int oldh) {
      super.onSizeChanged(w, h, oldw, oldh);

      if (w > 0 && h > 0) {
         int bw = 180;
         int bh = 110;
         int[] pixels = new int[bw * bh];

         for (int y = 0; y < bh; y++) {
            for (int x = 0; x < bw; x++) {
               float sat = x / 179f;
               // x / 179 and y / 109 give 0 at the first index and 1 at the last, matching the
               // selector's 0..1 range.
               float value = y / 109f;
               pixels[y * bw + x] = UiHelpers.hsvToColor(sat, value);
            }
         }

         bitmap = Bitmap.createBitmap(pixels, bw, bh, Bitmap.Config.ARGB_8888);
         bounds.set(0f, 0f, w, h);

         clipPath.reset();
         clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
      }
   }

   @Override
   public final boolean onTouchEvent(MotionEvent event) {
      switch (event.getActionMasked()) {
         case android.view.MotionEvent.ACTION_DOWN:
         case android.view.MotionEvent.ACTION_MOVE:
            ViewParent p = getParent();
            // Keeps a scrolling parent from taking over the drag; the up and cancel case releases
            // it.
            if (p != null) p.requestDisallowInterceptTouchEvent(true);

            selectorX = MathUtils.clamp(event.getX() / getWidth(), 0f, 1f);
            selectorY = MathUtils.clamp(event.getY() / getHeight(), 0f, 1f);
            int c = UiHelpers.hsvToColor(selectorX, selectorY);
            // The listener fires only when the sampled color changes, though the view redraws on
            // every move.
            if (c != color) {
               color = c;
               listener.onColorChanged(c);
            }
            invalidate();
            return true;
         case android.view.MotionEvent.ACTION_UP:
         case android.view.MotionEvent.ACTION_CANCEL:
            ViewParent p2 = getParent();
            if (p2 != null) p2.requestDisallowInterceptTouchEvent(false);
            return true;
      }
      return true;
   }
}
