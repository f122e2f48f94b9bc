/*
 * Runs a catch-the-falling-items minigame on top of ShapeRenderer. Touches steer a boat
 * horizontally, setProgress spawns, moves and collides items each frame, and drawContent paints
 * the scene from the same fallingItems and bubbles lists plus the lives and boatX fields.
 * fillColor acts as the running score and drives spawn rate, hazard odds and fall speed. Catching
 * a type-1 item or losing the last life sets pressed and stops that update.
 */
package unnamed;

import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.Iterator;

public final class FishingGameView extends ShapeRenderer {
   // Each item: {x, y, type, fall speed, animation phase}; type 1 ends the game when caught, type 2 is worth 3 points
   public final ArrayList fallingItems = new ArrayList();
   /**
    * Time accumulated since the last spawn; it is set back to zero, not reduced by the interval,
    * when an item spawns.
    */
   public float spawnTimer;
   /**
    * Misses left; only uncaught type-0 items decrement it, and reaching zero ends the game.
    */
   public int lives = 3;
   /**
    * Horizontal centre of the boat, clamped so the whole hull stays inside the view.
    */
   public float boatX;
   // Each bubble: {x, y, age}
   public final ArrayList bubbles = new ArrayList();

   @Override
   public final boolean isSelected() {
      return true;
   }

   @Override
   public final void resetState() {
      this.fallingItems.clear();
      this.bubbles.clear();
      this.lives = 3;
      // Starting at 0.5 shortens the first wait, e.g. to 0.55 when the interval is 1.05.
      this.spawnTimer = 0.5F;
      this.boatX = this.width / 2.0F;
   }

   @Override
   public final void onTouchDown(float x, float y) {
      // Clamping to half a boat width from each edge keeps the hull inside the view; with width
      // 1000 the boat is 270 wide and boatX stays within [135, 865].
      this.boatX = Coroutines.clamp(x, this.boatWidth() / 2.0F, this.width - this.boatWidth() / 2.0F);
   }

   @Override
   public final void onTouchMove(float x, float y) {
      this.boatX = Coroutines.clamp(x, this.boatWidth() / 2.0F, this.width - this.boatWidth() / 2.0F);
   }

   @Override
   public final void setProgress(float elapsed) {
      this.spawnTimer += elapsed;
      // The interval shrinks by 0.012 per point and bottoms out at 0.38: it is 1.05 at score 0 and
      // 0.45 at score 50, and the floor applies from score 56.
      float spawnInterval = Math.max(0.38F, 1.05F - (float) this.fillColor * 0.012F);
      if (this.spawnTimer >= spawnInterval) {
         this.spawnTimer = 0.0F;
         float roll = RandomSource2.DEFAULT.nextFloat();
         float itemType;
         // Type-1 odds rise from 10% by 0.4% per point, up to 34% at score 60; rolls above 0.93
         // give type 2 (7%), and the ranges never overlap because the first threshold stays at or
         // below 0.34.
         if (roll < Math.min(0.34F, 0.1F + (float) this.fillColor * 0.004F)) {
            itemType = 1.0F;
         } else if (roll > 0.93F) {
            itemType = 2.0F;
         } else {
            itemType = 0.0F;
         }

         // Keeps the item's full radius within the width; spawnY starts it just above the top
         // edge.
         float spawnX = this.unitSize() + RandomSource2.DEFAULT.nextFloat() * (this.width - this.unitSize() * 2.0F);
         float spawnY = -this.unitSize();
         float areaHeight = this.height;
         // The speed input is capped at score 80, so fall speed stops changing beyond it; the last
         // element is a random phase in [0, 6) that desynchronizes animations.
         this.fallingItems.add(new float[]{spawnX, spawnY, itemType, Interpolator2.scaledAffine((float) Math.min(this.fillColor, 80), 0.005F, 0.28F, areaHeight), RandomSource2.DEFAULT.nextFloat() * 6.0F});
      }

      Iterator it = this.bubbles.iterator();

      while (it.hasNext()) {
         float[] bubble = (float[]) it.next();
         bubble[2] += elapsed;
         // Bubbles live 0.35, the same span drawContent fades them over.
         if (bubble[2] > 0.35F) {
            it.remove();
         }
      }

      it = this.fallingItems.iterator();

      while (it.hasNext()) {
         float[] item = (float[]) it.next();
         item[1] += item[3] * elapsed;
         // Catch test: the item's vertical extent overlaps the band from the water line to 60% of
         // the hull depth, and its centre lies within half a boat width plus 0.4 units of boatX.
         if (item[1] + this.unitSize() >= this.waterLevel() && item[1] - this.unitSize() <= this.waterLevel() + this.floatHeight() * 0.6F && Math.abs(item[0] - this.boatX) < this.boatWidth() / 2.0F + this.unitSize() * 0.4F) {
            it.remove();
            if (item[2] == 1.0F) {
               this.pressed = true;
               // Returning at once leaves the remaining items unmoved for this frame.
               return;
            }

            // Type 2 scores 3 and type 0 scores 1; a bubble burst starts at the catch point on the
            // water line.
            this.fillColor += (item[2] == 2.0F ? 3 : 1);
            this.bubbles.add(new float[]{item[0], this.waterLevel(), 0.0F});
         } else if (item[1] - this.unitSize() > this.height * 0.93F) {
            it.remove();
            if (item[2] == 0.0F) {
               --this.lives;
               if (this.lives <= 0) {
                  this.pressed = true;
                  return;
               }
            }
         }
      }

   }

   @Override
   public final void drawContent(Canvas canvas) {
      // Background shapes and the bottom strip from 93% height are drawn first, so items and boat
      // paint over them.
      this.drawGradientRect(canvas, -14142061, -30107);
      this.drawCircle(canvas, this.width * 0.5F, this.height * 0.9F, this.width * 0.3F, 1442832514);
      this.drawCircle(canvas, this.width * 0.5F, this.height * 0.9F, this.width * 0.2F, -8062);
      this.drawEllipse(canvas, this.width * 0.15F, this.height * 0.96F, this.width * 0.5F, this.height * 0.1F, -13730510);
      this.drawEllipse(canvas, this.width * 0.85F, this.height * 0.97F, this.width * 0.55F, this.height * 0.12F, -13070788);
      this.drawRoundRect(canvas, 0.0F, this.height * 0.93F, this.width, this.height, 0.0F, -14983648);
      Iterator itemIterator = this.fallingItems.iterator();

      while (itemIterator.hasNext()) {
         float[] item = (float[]) itemIterator.next();
         float x = item[0];
         float y = item[1];
         float type = item[2];
         if (type == 1.0F) {
            this.drawSphere(canvas, x, y, this.unitSize(), -13154481);
            this.drawRoundRect(canvas, x - this.unitSize() * 0.22F, y - this.unitSize() * 1.25F, x + this.unitSize() * 0.22F, y - this.unitSize() * 0.8F, this.unitSize() * 0.08F, -8875876);
            this.drawStroke(canvas, x, y - this.unitSize() * 1.25F, x + this.unitSize() * 0.4F, y - this.unitSize() * 1.7F, this.unitSize() * 0.1F, -4412764);
            // Spark radius oscillates with elevation; item[4] offsets the phase so items do not
            // pulse in step.
            float pulse = Interpolator2.scaledAffine((float) Math.sin((double) (this.elevation * 30.0F + item[4])), 0.12F, 0.2F, this.unitSize());
            this.drawCircle(canvas, x + this.unitSize() * 0.4F, y - this.unitSize() * 1.7F, pulse * 1.6F, -1996515328);
            this.drawCircle(canvas, x + this.unitSize() * 0.4F, y - this.unitSize() * 1.7F, pulse, -5317);
         } else if (type == 2.0F) {
            // Type 2 is two nested diamonds sharing top and bottom points, the inner one narrower,
            // plus a small highlight dot.
            this.path.reset();
            this.path.moveTo(x, y - this.unitSize());
            this.path.lineTo(x + this.unitSize() * 0.9F, y - this.unitSize() * 0.2F);
            this.path.lineTo(x, y + this.unitSize());
            this.path.lineTo(x - this.unitSize() * 0.9F, y - this.unitSize() * 0.2F);
            this.path.close();
            this.applyFill(-14235942);
            canvas.drawPath(this.path, this.fillPaint);
            this.path.reset();
            this.path.moveTo(x, y - this.unitSize());
            this.path.lineTo(x + this.unitSize() * 0.4F, y - this.unitSize() * 0.2F);
            this.path.lineTo(x, y + this.unitSize());
            this.path.lineTo(x - this.unitSize() * 0.4F, y - this.unitSize() * 0.2F);
            this.path.close();
            this.applyFill(-8331542);
            canvas.drawPath(this.path, this.fillPaint);
            this.drawCircle(canvas, x - this.unitSize() * 0.2F, y - this.unitSize() * 0.4F, this.unitSize() * 0.12F, -1);
         } else {
            // Horizontal radius follows |cos| of time plus phase for a turning look, floored at
            // 0.18 so the shape never collapses to a line; an offset copy is drawn first behind
            // it.
            float squash = Math.max(0.18F, Math.abs((float) Math.cos((double) (this.elevation * 5.0F + item[4]))));
            this.drawEllipse(canvas, x + this.unitSize() * 0.08F, y + this.unitSize() * 0.1F, this.unitSize() * squash, this.unitSize(), 855638016);
            this.drawEllipse(canvas, x, y, this.unitSize() * squash, this.unitSize(), -415707);
            this.drawEllipse(canvas, x, y, this.unitSize() * squash * 0.8F, this.unitSize() * 0.8F, -10929);
            this.drawEllipse(canvas, x - this.unitSize() * squash * 0.25F, y - this.unitSize() * 0.3F, this.unitSize() * squash * 0.25F, this.unitSize() * 0.3F, -1996488705);
         }
      }

      float left = this.boatX - this.boatWidth() / 2.0F;
      float right = this.boatX + this.boatWidth() / 2.0F;
      this.path.reset();
      this.path.moveTo(left, this.waterLevel());
      this.path.lineTo(right, this.waterLevel());
      // Hull is a trapezoid one floatHeight deep, its bottom inset 12% of the boat width on each
      // side.
      this.path.lineTo(right - this.boatWidth() * 0.12F, this.waterLevel() + this.floatHeight());
      this.path.lineTo(left + this.boatWidth() * 0.12F, this.waterLevel() + this.floatHeight());
      this.path.close();
      this.applyFill(-7508381);
      canvas.drawPath(this.path, this.fillPaint);

      for(int i = 1; i < 5; ++i) {
         float startX = left + (float)i * this.boatWidth() / 5.0F;
         // Each plank line runs from i/5 along the top edge to the matching fraction of the
         // narrower bottom edge, which spans 0.12 to 0.88 of the width; for i = 1 it goes from 0.2
         // to 0.272.
         float endX = left + (0.76F * (float)i / 5.0F + 0.12F) * this.boatWidth();
         this.drawStroke(canvas, startX, this.waterLevel(), endX, this.waterLevel() + this.floatHeight(), this.width * 0.005F, -10665929);
      }

      this.drawStroke(canvas, left + this.boatWidth() * 0.05F, this.waterLevel() + this.floatHeight() * 0.5F, right - this.boatWidth() * 0.05F, this.waterLevel() + this.floatHeight() * 0.5F, this.width * 0.005F, -10665929);
      this.drawRoundRect(canvas, left - this.width * 0.012F, this.waterLevel() - this.floatHeight() * 0.14F, right + this.width * 0.012F, this.waterLevel() + this.floatHeight() * 0.16F, this.floatHeight() * 0.15F, -6190977);
      Iterator bubbleIterator = this.bubbles.iterator();

      while (bubbleIterator.hasNext()) {
         float[] bubble = (float[]) bubbleIterator.next();
         // progress runs from 0 to 1 over a bubble's life; alpha fades from 255 to 0, and the
         // clamp keeps it a valid byte before it is shifted into the colour's top bits.
         float progress = bubble[2] / 0.35F;
         int bubbleAlpha = Coroutines.clampInt((int)((1.0F - progress) * 255.0F), 0, 255);

         // Six dots at 1.047-radian steps spread out by up to 2 units across and 1.2 units
         // vertically while the whole burst rises 2 units.
         for(int bi = 0; bi < 6; ++bi) {
            float dx = (float)Math.cos((double)((float)bi * 1.047F));
            float dy = (float)Math.sin((double)((float)bi * 1.047F));
            this.drawCircle(canvas, bubble[0] + dx * this.unitSize() * 2.0F * progress, bubble[1] - this.unitSize() * 2.0F * progress + dy * this.unitSize() * 1.2F * progress, this.unitSize() * 0.16F, bubbleAlpha << 24 | 16773494);
         }
      }

      // One heart per remaining life, each built from two circles and a downward triangle.
      for(int i = 0; i < this.lives; ++i) {
         float x = ConcatHelper.mulAdd((float)i, this.width, 0.07F, this.width * 0.07F);
         float y = this.height * 0.965F;
         float lobe = this.width * 0.022F;
         this.drawCircle(canvas, x - lobe * 0.5F, y, lobe * 0.58F, -1092784);
         this.drawCircle(canvas, x + lobe * 0.5F, y, lobe * 0.58F, -1092784);
         this.path.reset();
         this.path.moveTo(x - lobe * 1.04F, y + lobe * 0.22F);
         this.path.lineTo(x, y + lobe * 1.4F);
         this.path.lineTo(x + lobe * 1.04F, y + lobe * 0.22F);
         this.path.close();
         this.applyFill(-1092784);
         canvas.drawPath(this.path, this.fillPaint);
      }

   }

   public final float floatHeight() {
      return this.height * 0.055F;
   }

   public final float boatWidth() {
      return this.width * 0.27F;
   }

   public final float waterLevel() {
      return this.height * 0.85F;
   }

   /**
    * Base item radius and spacing unit, 5% of the width.
    */
   public final float unitSize() {
      return this.width * 0.05F;
   }
}
