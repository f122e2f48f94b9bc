/*
 * Runs a side-scrolling scene: a round shape at a fixed x of 28% of the width moves vertically
 * while pairs of columns with a gap between them scroll left. resetState seeds four hills and
 * resets the motion. setProgress applies the vertical velocity, moves and recycles hills, counts
 * passed hills in fillColor, and sets pressed on a collision or on reaching the ground.
 * onTouchDown gives an upward kick, and drawContent paints the sky, clouds, hills, ground and
 * rotated shape. setProgress reads hills.get(0), so resetState must fill the list before the first
 * update.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.Iterator;

public final class HillsSceneDrawable extends ShapeRenderer {
    /**
     * Hills stay ordered by left, because each new hill is appended 0.76 widths after the current
     * last one.
     */
    public final ArrayList hills = new ArrayList();
    /**
     * Vertical centre of the round shape; setProgress moves it each update and keeps it between
     * sunRadius() from the top and sunRadius() above groundY().
     */
    public float horizonY;
    /**
     * Vertical velocity of the shape, positive downward. setProgress updates it through scaleAdd
     * and adds velocity times elapsed time to horizonY; onTouchDown sets it directly.
     */
    public float scrollOffset;
    /**
     * Number of hills created since the last reset; createHill caps it at 45 when sizing gaps.
     */
    public int spawnCount;

    public final float groundY() {
        return this.height * 0.9f;
    }

    public final float hillSpacing() {
        return this.width * 0.17f;
    }

    public final float sunRadius() {
        return this.height * 0.026f;
    }

    /**
     * Draws one column hillSpacing() wide from top to bottom as three vertical bands. A cap strip
     * 3.2% of the height tall sits on the bottom edge when hasGrass is true (the upper column) and
     * on the top edge otherwise. The cap overhangs each side by 7% of the spacing.
     */
    public final void drawHill(Canvas canvas, float left, float top, float bottom, boolean hasGrass) {
        float grassHeight;
        drawRoundRect(canvas, left, top, left + hillSpacing(), bottom, 0.0f, -12345273);
        drawRoundRect(canvas, (hillSpacing() * 0.08f) + left, top, (hillSpacing() * 0.3f) + left, bottom, 0.0f, -8271996);
        drawRoundRect(canvas, (hillSpacing() * 0.78f) + left, top, left + hillSpacing(), bottom, 0.0f, -13730510);
        float grassTop = this.height * 0.032f;
        if (hasGrass) {
            grassHeight = bottom - grassTop;
        } else {
            grassHeight = top;
        }
        drawRoundRect(canvas, left - (hillSpacing() * 0.07f), grassHeight, (hillSpacing() * 1.07f) + left, grassHeight + grassTop, grassTop * 0.25f, -13070788);
        drawRoundRect(canvas, left - (hillSpacing() * 0.02f), grassHeight + (0.15f * grassTop), left + (hillSpacing() * 0.3f), grassHeight + (0.5f * grassTop), grassTop * 0.2f, -5908825);
    }

    public final Hill createHill(float left) {
        int i = this.spawnCount;
        this.spawnCount = i + 1;
        // Gap size comes from shrinkScaled on the spawn count capped at 45, so it stops changing
        // after the 45th hill.
        float hillSize = Interpolator2.shrinkScaled(Math.min(i, 45), 0.0034f, 0.4f, this.height);
        float random = RandomSource2.DEFAULT.nextFloat();
        // Centres the gap uniformly in [0.7·size, groundY − 0.7·size], so the whole gap stays
        // between the top and the ground. Example: height 1000 and size 200 give groundY 900 and a
        // centre in [140, 760].
        float center = ((groundY() - (1.4f * hillSize)) * random) + (hillSize * 0.7f);
        Hill hill = new Hill();
        hill.left = left;
        hill.gapCenter = center;
        hill.gapSize = hillSize;
        hill.passed = false;
        return hill;
    }

    @Override
    public final void drawContent(Canvas canvas) {
        drawGradientRect(canvas, -11549705, -1968642);
        for (int i = 0; i < 4; i++) {
            // Base x for clouds 0 to 3 is 0.1, 0.41, 0.72 and 1.03 times 1.4 widths; drift uses
            // elevation as time, and the odd-numbered clouds drift twice as fast.
            float cloudBase = (0.1f + (0.31f * i)) * this.width * 1.4f;
            float time = this.elevation;
            float sceneWidth = this.width;
            float span = sceneWidth * 1.4f;
            // Java's % keeps the sign of the dividend, so a drifted value becomes negative rather
            // than wrapping. The check below only adds a span once x passes −0.2 widths, which
            // lets a cloud slide partly off the left edge first.
            float cloudX = (cloudBase - ((time * sceneWidth) * 0.03f) * (i % 2 + 1)) % span;
            // Wrap clouds that drifted past the left edge back to the right
            if (cloudX < -sceneWidth * 0.2f) {
                cloudX += span;
            }
            float cloudY = Interpolator2.growScaled(i, 0.09f, 0.12f, this.height);
            drawEllipse(canvas, cloudX, cloudY, this.width * 0.11f, this.height * 0.022f, -570425345);
            drawEllipse(canvas, (this.width * 0.06f) + cloudX, cloudY - (this.height * 0.012f), this.width * 0.07f, this.height * 0.02f, -570425345);
        }
        Iterator it = this.hills.iterator();
        while (it.hasNext()) {
            Hill hill = (Hill) it.next();
            // The upper column starts 5% of the height above the top edge and ends at the gap top;
            // the lower column runs from the gap bottom to the ground.
            drawHill(canvas, hill.left, -(this.height * 0.05f), hill.gapCenter - (hill.gapSize / 2.0f), true);
            drawHill(canvas, hill.left, hill.gapCenter + (hill.gapSize / 2.0f), groundY(), false);
        }
        drawRoundRect(canvas, 0.0f, groundY(), this.width, this.height, 0.0f, -2640531);
        drawRoundRect(canvas, 0.0f, groundY(), this.width, groundY() + (this.height * 0.018f), 0.0f, -8604862);
        // The shape is drawn in a translated and rotated frame. The angle is velocity / height ×
        // 70 degrees, clamped to [−25, 70]; a touch's −0.58 heights gives −40.6, which is clamped
        // to −25.
        int saveCount = canvas.save();
        canvas.translate(this.width * 0.28f, this.horizonY);
        canvas.rotate(FloatRanges.coerceIn((this.scrollOffset / this.height) * 70.0f, -25.0f, 70.0f));
        float radius = sunRadius();
        drawEllipse(canvas, 0.0f, 0.0f, radius * 1.2f, radius, -415707);
        drawEllipse(canvas, (-radius) * 0.05f, (-radius) * 0.08f, radius * 1.08f, radius * 0.86f, -10929);
        drawEllipse(canvas, (-radius) * 0.1f, radius * 0.35f, radius * 0.8f, radius * 0.45f, -2659);
        // This ellipse's y follows sin(elevation × 18), so it bobs over time.
        drawEllipse(canvas, (-radius) * 0.45f, ((float) Math.sin(this.elevation * 18.0f)) * radius * 0.35f, radius * 0.55f, radius * 0.34f, -688361);
        drawCircle(canvas, radius * 0.5f, (-radius) * 0.3f, radius * 0.34f, -1);
        drawCircle(canvas, radius * 0.6f, (-radius) * 0.28f, radius * 0.15f, -14606047);
        // The shared path is reset first so contours from earlier frames do not accumulate.
        Path path = this.path;
        path.reset();
        path.moveTo(radius * 0.95f, (-radius) * 0.1f);
        path.lineTo(radius * 1.75f, radius * 0.12f);
        path.lineTo(radius * 0.95f, radius * 0.38f);
        path.close();
        applyFill(-36797);
        canvas.drawPath(path, this.fillPaint);
        // Restores the state saved before the translate, so any later drawing is not rotated.
        canvas.restoreToCount(saveCount);
    }

    @Override
    public final boolean isSelected() {
        return true;
    }

    @Override
    public final void onTouchDown(float x, float y) {
        // Replaces the current velocity with −0.58 heights instead of adding to it, so repeated
        // touches do not stack.
        this.scrollOffset = -this.height * 0.58f;
    }

    @Override
    public final void resetState() {
        // Starts the shape at 42% of the height with zero velocity. The four hills start
        // off-screen at 1.6, 2.36, 3.12 and 3.88 widths.
        this.horizonY = this.height * 0.42f;
        this.scrollOffset = 0.0f;
        this.spawnCount = 0;
        this.hills.clear();
        float x = this.width * 1.6f;
        for (int i = 0; i < 4; i++) {
            this.hills.add(createHill(x));
            x += this.width * 0.76f;
        }
    }

    @Override
    public final void setProgress(float elapsedSeconds) {
        this.scrollOffset = ConcatHelper.scaleAdd(this.height, 1.85f, elapsedSeconds, this.scrollOffset);
        this.horizonY += this.scrollOffset * elapsedSeconds;
        float scrollSpeed = this.width * 0.34f;
        // Scroll speed starts from 0.34 widths and grows through growScaled with fillColor, the
        // passed-hill count, capped at 70.
        float groundLayerSpeed = Interpolator2.growScaled(Math.min(this.fillColor, 70), 0.014f, 1.0f, scrollSpeed) * elapsedSeconds;
        Iterator it = this.hills.iterator();
        while (it.hasNext()) {
            ((Hill) it.next()).left -= groundLayerSpeed;
        }
        // When the first hill's right edge plus 10% of the spacing is left of x = 0, it is removed
        // and a new hill is appended 0.76 widths after the last one. At most one hill is recycled
        // per call.
        if (((Hill) this.hills.get(0)).left + (hillSpacing() * 1.1f) < 0.0f) {
            this.hills.remove(0);
            this.hills.add(createHill(((Hill) CollectionUtils.last(this.hills)).left + (this.width * 0.76f)));
        }
        Iterator it2 = this.hills.iterator();
        while (it2.hasNext()) {
            Hill hill = (Hill) it2.next();
            // A hill counts as passed once its right edge is left of the shape's left edge (0.28
            // width minus radius); the passed flag keeps it from being counted twice.
            if (!hill.passed && hill.left + hillSpacing() < (this.width * 0.28f) - sunRadius()) {
                hill.passed = true;
                this.fillColor++;
            }
            // Hits use 0.85 of the radius. When the shape overlaps a column horizontally and
            // reaches above the gap top or below the gap bottom, pressed is set; nothing here
            // clears it.
            if ((this.width * 0.28f) + (sunRadius() * 0.85f) > hill.left && (this.width * 0.28f) - (sunRadius() * 0.85f) < hill.left + hillSpacing()) {
                float y = this.horizonY;
                float gapSize = hill.gapSize;
                if (y - (sunRadius() * 0.85f) < hill.gapCenter - (gapSize / 2.0f) || this.horizonY + (sunRadius() * 0.85f) > hill.gapCenter + (gapSize / 2.0f)) {
                    this.pressed = true;
                }
            }
        }
        // Reaching the ground clamps the shape onto it and sets pressed.
        if (this.horizonY + sunRadius() > groundY()) {
            this.horizonY = groundY() - sunRadius();
            this.pressed = true;
        }
        // At the top the shape is clamped and any upward velocity is zeroed, without setting
        // pressed.
        if (this.horizonY - sunRadius() < 0.0f) {
            this.horizonY = sunRadius();
            this.scrollOffset = Math.max(this.scrollOffset, 0.0f);
        }
    }
}
