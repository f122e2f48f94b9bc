/*
 * Plays a stick-bridge round as a state machine in phase. onTouchDown starts a stick only while
 * waiting, onReset turns a growing stick into a falling one, and setProgress moves the current
 * phase on by each step. Landing the tip on the next pillar leads to a walk, a score in fillColor
 * and a slide that makes the reached pillar the current one. placeNext then draws a new target. A
 * miss leads to a fall, and pressed is set once the hero has dropped a full screen height.
 * drawContent renders the pillars, the stick at stickAngle and the hero from these fields.
 */
package unnamed;

import android.graphics.Canvas;

/**
 * Stick bridge. Holding a finger down grows a stick from the edge of the hero's pillar; letting go
 * lays it over. If its tip lands on the next pillar the hero walks across and scores, a tip on the
 * pillar's red centre scores two; otherwise the hero walks off the end and falls.
 */
public final class BridgeGame extends ShapeRenderer {
    // 0 waiting, 1 growing, 2 laying down, 3 walking, 4 moving on, 5 falling
    public int phase;
    /**
     * Left x and width of the pillar the hero stands on; nextLeft and nextWidth describe the
     * target pillar.
     */
    public float pillarLeft;
    public float pillarWidth;
    public float nextLeft;
    public float nextWidth;
    public float stickLength;
    public float stickAngle;
    public float heroX;
    public float heroDrop;
    /**
     * Decided once when the stick lies flat, and read during the walk to pick its goal and
     * outcome.
     */
    public boolean landed;

    public final float groundY() {
        return height * 0.68f;
    }

    public final float heroSize() {
        return width * 0.06f;
    }

    @Override
    public final void resetState() {
        phase = 0;
        // The first pillar starts 4% in from the left and is 20% wide, with the hero on its right
        // edge.
        pillarLeft = width * 0.04f;
        pillarWidth = width * 0.2f;
        heroX = pillarLeft + pillarWidth - heroSize();
        heroDrop = 0f;
        stickLength = 0f;
        stickAngle = 0f;
        placeNext();
    }

    public final void placeNext() {
        // The target's width is random, between 7% and 22% of the screen width.
        nextWidth = width * (0.07f + RandomSource2.DEFAULT.nextFloat() * 0.15f);
        float minGap = width * 0.08f;
        // With width 1000, a pillar at 40–240 and nextWidth 150, room is 960 − 240 − 150 − 80 =
        // 490, so nextLeft falls between 320 and 810 and the right edge stays at or before 960.
        // When room is negative, max(0, room) still keeps the minimum gap.
        float room = width * 0.96f - (pillarLeft + pillarWidth) - nextWidth - minGap;
        nextLeft = pillarLeft + pillarWidth + minGap + RandomSource2.DEFAULT.nextFloat() * Math.max(0f, room);
    }

    @Override
    public final void onTouchDown(float x, float y) {
        // Ignored outside phase 0, so touches during a walk, slide or fall start nothing.
        if (phase == 0) {
            phase = 1;
            stickLength = 0f;
            stickAngle = 0f;
        }
    }

    @Override
    public final void onReset() {
        // Only a growing stick is laid down; in every other phase onReset does nothing.
        if (phase == 1) phase = 2;
    }

    @Override
    public final void setProgress(float progress) {
        float edge = pillarLeft + pillarWidth;
        switch (phase) {
            case 1:
                // Grows by 55% of the height per unit of progress, up to 66% of the height.
                stickLength = Math.min(height * 0.66f, stickLength + height * 0.55f * progress);
                break;
            case 2:
                // Turns 300 degrees per unit; at 90 the stick lies flat to the right.
                stickAngle = Math.min(90f, stickAngle + 300f * progress);
                if (stickAngle >= 90f) {
                    float tip = edge + stickLength;
                    // Inclusive on both ends. With edge 240 and length 150 the tip is at 390,
                    // which lands on a pillar spanning 320 to 470.
                    landed = tip >= nextLeft && tip <= nextLeft + nextWidth;
                    phase = 3;
                }
                break;
            case 3: {
                // On a landing the hero stops at the far pillar's right edge. On a miss it walks
                // half its size past the tip, then falls.
                float goal = landed ? nextLeft + nextWidth - heroSize() : edge + stickLength + heroSize() * 0.5f;
                heroX = Math.min(goal, heroX + width * 0.6f * progress);
                if (heroX >= goal) {
                    if (landed) {
                        // With nextWidth 150 the centre is 395; a tip at 390 is 5 off, within 15,
                        // so it scores 2, while a tip at 420 scores 1.
                        float tip = edge + stickLength;
                        // The red mark is a tenth of the pillar's width around its centre.
                        fillColor += Math.abs(tip - (nextLeft + nextWidth / 2f)) <= nextWidth * 0.1f ? 2 : 1;
                        phase = 4;
                    } else {
                        phase = 5;
                    }
                }
                break;
            }
            case 4: {
                // Everything slides left until the reached pillar stands where the first one was.
                float shift = Math.min(width * 1.2f * progress, nextLeft - width * 0.04f);
                nextLeft -= shift;
                pillarLeft -= shift;
                heroX -= shift;
                // The 0.5 tolerance absorbs float error when the last shift lands on 4%.
                if (nextLeft <= width * 0.04f + 0.5f) {
                    // The reached pillar becomes the current one and the pillar left behind is
                    // dropped; a fresh target is then placed.
                    pillarLeft = nextLeft;
                    pillarWidth = nextWidth;
                    heroX = pillarLeft + pillarWidth - heroSize();
                    stickLength = 0f;
                    stickAngle = 0f;
                    placeNext();
                    phase = 0;
                }
                break;
            }
            case 5:
                heroDrop += height * 1.4f * progress;
                // During the fall the stick keeps turning until it hangs straight down at 180.
                stickAngle = Math.min(180f, stickAngle + 240f * progress);
                if (heroDrop > height) pressed = true;
                break;
        }
    }

    @Override
    public final void drawContent(Canvas canvas) {
        drawGradientRect(canvas, 0xFFFFCC80, 0xFFFF8A65);
        drawCircle(canvas, width * 0.75f, height * 0.2f, width * 0.12f, 0x66FFF3E0);
        for (int i = 0; i < 4; i++) {
            // Four hills scroll left as elevation grows. Java's % keeps the sign, so a value below
            // −0.3·width is moved forward one 1.32·width period to wrap it around.
            float x = (i * width * 0.33f - elevation * width * 0.02f) % (width * 1.32f);
            if (x < -width * 0.3f) x += width * 1.32f;
            drawEllipse(canvas, x, height * 0.62f, width * 0.28f, height * 0.1f, 0x44BF360C);
        }
        drawRoundRect(canvas, pillarLeft, groundY(), pillarLeft + pillarWidth, height, 0f, 0xFF3E2723);
        drawRoundRect(canvas, nextLeft, groundY(), nextLeft + nextWidth, height, 0f, 0xFF3E2723);
        float center = nextLeft + nextWidth / 2f;
        drawRoundRect(canvas, center - nextWidth * 0.1f, groundY(), center + nextWidth * 0.1f, groundY() + height * 0.008f, 0f, 0xFFE53935);
        if (stickLength > 0f) {
            float edge = pillarLeft + pillarWidth;
            // Shifted by −90 degrees, so angle 0 points straight up, 90 lies flat to the right and
            // 180 hangs down from the edge.
            double rad = Math.toRadians(stickAngle - 90f);
            float tipX = edge + (float) Math.cos(rad) * stickLength;
            float tipY = groundY() + (float) Math.sin(rad) * stickLength;
            drawStroke(canvas, edge, groundY(), tipX, tipY, width * 0.012f, 0xFF4E342E);
        }
        float s = heroSize();
        // heroDrop lowers the hero during the fall.
        float top = groundY() - s + heroDrop;
        drawRoundRect(canvas, heroX, top, heroX + s, top + s, s * 0.25f, 0xFF263238);
        drawRoundRect(canvas, heroX, top + s * 0.2f, heroX + s, top + s * 0.36f, 0f, 0xFFE53935);
        drawCircle(canvas, heroX + s * 0.7f, top + s * 0.55f, s * 0.1f, -1);
    }
}
