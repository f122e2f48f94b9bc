/*
 * Runs a two-paddle ball game: touches steer the paddles, setProgress moves the ball by dt each
 * frame, and drawContent paints the court, trail, ball and paddles from the same fields. Paddle 0
 * sits at 90% of the height and paddle 1 at 10%. A ball that leaves past the bottom or the top
 * adds a point to borderColor or fillColor. When either count reaches five, updateState is called
 * instead of serving again.
 */
package unnamed;

import android.graphics.Canvas;

import kotlin.ranges.RangesKt;

public final class BouncingBallDrawable extends PulseBarDrawable {
   public final float[] paddleX = new float[2];
   /**
    * The side the next serve heads toward: 1 sends the ball down toward paddle 0, and 2 sends it
    * up toward paddle 1.
    */
   public int side = 1;
   public final float[] trail = new float[14];
   public float ballX;
   public float ballY;
   public float velocityX;
   public float velocityY;
   /**
    * Holds the ball's speed, which resetBall and bounceOffPaddle split into velocityX and
    * velocityY.
    */
   public float radius;
   public float countdown;

   public final float getPaddleWidth() {
      return width * 0.27F;
   }

   public final float getPaddleHeight() {
      return height * 0.02F;
   }

   /**
    * Serves both as the ball's radius and as the wall margin, so every collision test below pads
    * by it.
    */
   public final float getInset() {
      return width * 0.026F;
   }

   @Override
   public final void onPositionChanged(float x, float y, int pointerId, int pressure) {

      if (pointerId == 2) {
         return;
      }

      float[] pos = paddleX;
      // A touch in the lower half steers paddle 0 and the upper half paddle 1. With width 1000 the
      // paddle is 270 wide, so x is clamped to 135..865.
      int idx = y > height / 2.0F ? 0 : 1;
      float minX = getPaddleWidth() / 2.0F;
      float maxX = width - getPaddleWidth() / 2.0F;
      pos[idx] = RangesKt.coerceIn(x, minX, maxX);
   }

   @Override
   public final void resetState() {
      float mid = width / 2.0F;
      paddleX[0] = mid;
      paddleX[1] = mid;
      side = RandomSource2.DEFAULT.nextFloat() < 0.5F ? 1 : 2;
      resetBall();
   }

   @Override
   public final void setProgress(float dt) {
      float topPaddleY;
      int idx;

      if (countdown > 0.0F) {
         countdown -= dt;
      } else {
         float[] t = trail;
         // Shifts each pair back one slot (t[13] takes t[11], down to t[2] taking t[0]), dropping
         // the oldest pair, then stores the pre-move position as newest.
         for (idx = t.length - 1; idx > 1; --idx) {
            t[idx] = t[idx - 2];
         }
         t[0] = ballX;
         t[1] = ballY;
         ballX += velocityX * dt;
         ballY += velocityY * dt;
         // Forcing the sign of velocityX instead of negating it keeps a ball that is still past
         // the wall on the next frame heading inward.
         if (ballX < getInset()) {
            ballX = getInset();
            velocityX = Math.abs(velocityX);
         }
         if (ballX > width - getInset()) {
            ballX = width - getInset();
            velocityX = -Math.abs(velocityX);
         }
         topPaddleY = height * 0.9F;
         // Paddle 0 hit: only while moving down, when the ball's vertical extent overlaps the band
         // from 0.9h to 0.9h plus paddle height, and its centre is within half a paddle plus a
         // ball radius.
         if (velocityY > 0.0F && ballY + getInset() >= topPaddleY && ballY - getInset() < topPaddleY + getPaddleHeight() && Math.abs(ballX - paddleX[0]) < getPaddleWidth() / 2.0F + getInset()) {
            ballY = topPaddleY - getInset();
            bounceOffPaddle(0);
         }
         topPaddleY = height * 0.1F;
         if (velocityY < 0.0F && ballY - getInset() <= topPaddleY && ballY + getInset() > topPaddleY - getPaddleHeight() && Math.abs(ballX - paddleX[1]) < getPaddleWidth() / 2.0F + getInset()) {
            ballY = topPaddleY + getInset();
            bounceOffPaddle(1);
         }
         // The ball is fully past the bottom: borderColor gains the point, and side 1 serves the
         // next ball down again, toward the side that let it through.
         if (ballY > height + getInset()) {
            borderColor += 1;
            side = 1;
            if (fillColor >= 5 || borderColor >= 5) {
               updateState();
               return;
            }
            resetBall();
         } else if (ballY < -getInset()) {
            fillColor += 1;
            side = 2;
            if (fillColor >= 5 || borderColor >= 5) {
               updateState();
               return;
            }
            resetBall();
         }
      }
   }

   public final void resetBall() {
      ballX = width / 2.0F;
      ballY = height / 2.0F;
      radius = height * 0.42F;
      float speedX = radius * 0.35F;
      float xDir = (float)(RandomSource2.DEFAULT.nextFloat() < 0.5F ? -1 : 1);
      velocityX = speedX * xDir;
      float speedY = radius * 0.94F;
      float yDir = (float)(side != 1 ? -1 : 1);
      velocityY = speedY * yDir;
      // Velocity and countdown are set before the trail loop because that loop leaves the method
      // through return.
      countdown = 0.9F;

      // Collapse every trail point onto the ball's start position.
      float[] t = trail;
      int i = 0;
      int last = ProgressionUtil.lastElement(0, t.length - 1, 2);
      if (last >= 0) {
         while (true) {
            t[i] = ballX;
            t[i + 1] = ballY;
            if (i == last) {
               return;
            }
            i += 2;
         }
      }
   }

   /**
    * Each hit speeds the ball up 5%, capped at 1.25 times the height, and aims it by the contact
    * point. With radius 100 after the increase and a hit halfway to the right end, hitRatio 0.5
    * gives velocityX 50 and velocityY sqrt(10000 - 2500) ≈ 86.6, negated for paddle 0 so the ball
    * heads up.
    */
   public final void bounceOffPaddle(int index) {
      float oldRadius = radius;
      radius = Math.min(height * 1.25F, oldRadius * 1.05F);
      float paddle = paddleX[index];
      float hitRatio = RangesKt.coerceIn((ballX - paddle) / (getPaddleWidth() / 2.0F), -0.85F, 0.85F);
      velocityX = hitRatio * radius;
      float newRadius = radius;
      float remaining = newRadius * newRadius - velocityX * velocityX;
      velocityY = (float)Math.sqrt(Math.max(remaining, newRadius * newRadius * 0.25F)) * (index == 0 ? -1 : 1);
   }

   @Override
   public final void drawContent(Canvas canvas) {
      this.drawRoundRect(canvas, 0.0F, 0.0F, this.width, this.height, 0.0F, -15910102);

      float border = 0.04F * this.width;
      this.drawRoundRect(canvas, border, this.height * 0.05F, this.width - border, this.height * 0.95F, 0.02F * this.width, -1);

      float inner = this.width * 0.012F;
      this.drawRoundRect(canvas, inner + border, this.height * 0.05F + inner, this.width - border - inner, this.height * 0.95F - inner, inner, -14777271);

      float lineHalf = this.width * 0.003F;
      float centerX = this.width / 2.0F;
      this.drawRoundRect(canvas, centerX - lineHalf, 0.05F * this.height, lineHalf + centerX, this.height * 0.95F, 0.0F, -1996488705);

      float centerY = this.height / 2.0F;
      float netHalf = 0.003F * this.height;
      float shadowOffset = this.height * 0.006F;
      this.drawRoundRect(canvas, 0.0F, centerY - netHalf + shadowOffset, this.width, netHalf + centerY + shadowOffset, 0.0F, 1426063360);

      float stripeHalf = this.height * 0.004F;
      this.drawRoundRect(canvas, 0.0F, centerY - stripeHalf, this.width, stripeHalf + centerY, 0.0F, -1249295);

      float dashX = 0.0F;
      while (dashX < this.width) {
         this.drawRoundRect(canvas, dashX, centerY - stripeHalf, this.width * 0.012F + dashX, stripeHalf + centerY, 0.0F, -7297874);
         dashX += this.width * 0.03F;
      }

      // Older trail points are drawn smaller and fainter.
      for (int i = 6; i > 0; i--) {
         int index = i * 2;
         this.drawCircle(canvas, this.trail[index - 2], this.trail[index - 1], TrailMath.scale(i, 0.1F, 1.0F, this.getInset()), withAlpha(-1, 70 - i * 9));
      }

      this.drawSphere(canvas, this.ballX, this.ballY, this.getInset(), -22746);

      for(int idx = 0; idx < 2; ++idx) {
         float paddleTop;
         if (idx == 0) {
            paddleTop = this.height * 0.9F;
         } else {
            paddleTop = this.height * 0.1F;
         }

         float top = paddleTop;
         if (idx != 0) {
            top = paddleTop - this.getPaddleHeight();
         }

         ColorScheme colorState = this.getColorState();
         int color;
         if (idx == 0) {
            color = colorState.primaryColor;
         } else {
            color = colorState.secondaryColor;
         }

         // Each paddle is a shadow shifted down 0.3 of its height, then the body in the primary
         // colour (paddle 0) or secondary colour (paddle 1), then a highlight across 84% of its
         // width.
         this.drawRoundRect(canvas, this.paddleX[idx] - this.getPaddleWidth() / 2.0F, top + this.getPaddleHeight() * 0.3F, this.paddleX[idx] + this.getPaddleWidth() / 2.0F, top + this.getPaddleHeight() * 1.3F, this.getPaddleHeight() / 2.0F, 1426063360);
         this.drawRoundRect(canvas, this.paddleX[idx] - this.getPaddleWidth() / 2.0F, top, this.paddleX[idx] + this.getPaddleWidth() / 2.0F, top + this.getPaddleHeight(), this.getPaddleHeight() / 2.0F, color);
         this.drawRoundRect(canvas, this.paddleX[idx] - this.getPaddleWidth() * 0.42F, top + this.getPaddleHeight() * 0.15F, this.paddleX[idx] + this.getPaddleWidth() * 0.42F, top + this.getPaddleHeight() * 0.45F, this.getPaddleHeight() / 4.0F, 2013265919);
      }

   }
}
