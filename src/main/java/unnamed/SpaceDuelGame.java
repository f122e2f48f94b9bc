/*
 * Runs a two-ship duel: touches in the lower half steer ship 0 and touches in the upper half steer
 * ship 1, setProgress advances the fire timers and shots by the elapsed time, and drawContent
 * paints the board, shots and ships. Hits are counted in fillColor for ship 0 and borderColor for
 * ship 1, and the first count to reach 5 calls updateState. resetState centres both ships on
 * width, so it needs the view's size first.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Two ships face each other, player 1 at the bottom and player 2 at the top. Each player slides
 * a ship in the own half, the ships fire on their own, and every hit on the other ship is a
 * point; first to 5 wins.
 */
public final class SpaceDuelGame extends PulseBarDrawable {
    public final float[] shipX = new float[2];
    public final float[] fireTimer = new float[2];
    /**
     * Seconds left of each ship's hit flash; drawShip paints that ship white while it is positive.
     */
    public final float[] hitFlash = new float[2];
    // Each shot: {x, y, owner}
    public final ArrayList shots = new ArrayList();

    /**
     * Ship 0 sits at 84% of the height and ship 1 at 16%; a height of 1000 gives 840 and 160.
     */
    public final float shipY(int player) {
        return player == 0 ? height * 0.84f : height * 0.16f;
    }

    public final float shipSize() {
        return width * 0.07f;
    }

    @Override
    public final void resetState() {
        shipX[0] = width / 2f;
        shipX[1] = width / 2f;
        fireTimer[0] = 0.6f;
        fireTimer[1] = 0.6f;
        hitFlash[0] = 0f;
        hitFlash[1] = 0f;
        shots.clear();
    }

    @Override
    public final void onPositionChanged(float x, float y, int phase, int pointerId) {
        if (phase == 2) return;
        // The touch's half of the screen picks the ship, and clamping by shipSize keeps the whole
        // hull on screen.
        int player = y > height / 2f ? 0 : 1;
        shipX[player] = MathUtils.clamp(x, shipSize(), width - shipSize());
    }

    @Override
    public final void setProgress(float progress) {
        for (int p = 0; p < 2; p++) {
            if (hitFlash[p] > 0f) hitFlash[p] -= progress;
            fireTimer[p] -= progress;
            if (fireTimer[p] <= 0f) {
                fireTimer[p] = 0.45f;
                // A shot starts at the ship's nose, one shipSize above ship 0 or below ship 1, and
                // stores its owner as a float in slot 2.
                shots.add(new float[]{shipX[p], shipY(p) + (p == 0 ? -shipSize() : shipSize()), p});
            }
        }
        Iterator it = shots.iterator();
        while (it.hasNext()) {
            float[] s = (float[]) it.next();
            int owner = (int) s[2];
            // Shots cover 60% of the height per unit of progress, upward for ship 0 and downward
            // for ship 1.
            s[1] += (owner == 0 ? -1f : 1f) * height * 0.6f * progress;
            int target = 1 - owner;
            if (Math.abs(s[0] - shipX[target]) < shipSize() * 0.9f && Math.abs(s[1] - shipY(target)) < shipSize() * 0.7f) {
                it.remove();
                hitFlash[target] = 0.3f;
                if (owner == 0) fillColor++;
                else borderColor++;
                if (fillColor >= 5 || borderColor >= 5) {
                    updateState();
                    // Returning ends the pass at the winning hit, so no further shots move this
                    // frame.
                    return;
                }
                continue;
            }
            // A shot more than 5% of the height past either edge is dropped.
            if (s[1] < -height * 0.05f || s[1] > height * 1.05f) it.remove();
        }
    }

    public final void drawShip(Canvas canvas, int player, int color) {
        float s = shipSize();
        float x = shipX[player];
        float y = shipY(player);
        // The sign flips the outline so each ship's nose points toward the other ship.
        float dir = player == 0 ? 1f : -1f;
        Path path = this.path;
        path.reset();
        path.moveTo(x, y - s * dir);
        path.lineTo(x + s, y + s * 0.7f * dir);
        path.lineTo(x, y + s * 0.35f * dir);
        path.lineTo(x - s, y + s * 0.7f * dir);
        path.close();
        applyFill(hitFlash[player] > 0f ? 0xFFFFFFFF : color);
        canvas.drawPath(path, fillPaint);
        drawCircle(canvas, x, y, s * 0.22f, 0xFFE3F2FD);
    }

    @Override
    public final void drawContent(Canvas canvas) {
        drawGradientRect(canvas, 0xFF0B0F2A, 0xFF1C0F33);
        for (int i = 0; i < 36; i++) {
            // Star positions come from fixed fractional steps of i, so they stay put between
            // frames while only their alpha changes.
            float x = ((i * 0.618f) % 1f) * width;
            float y = ((i * 0.377f) % 1f) * height;
            float twinkle = (float) Math.sin(elevation * 3f + i) * 0.5f + 0.5f;
            drawCircle(canvas, x, y, width * 0.003f, withAlpha(-1, (int) (80 + 120 * twinkle)));
        }
        drawRoundRect(canvas, 0f, height / 2f - width * 0.002f, width, height / 2f + width * 0.002f, 0f, 0x33FFFFFF);
        drawIndicators(canvas, 0);
        for (Object o : shots) {
            float[] s = (float[]) o;
            int color = s[2] == 0f ? getColorState().firstColor : getColorState().secondColor;
            drawCircle(canvas, s[0], s[1], width * 0.016f, color);
            drawCircle(canvas, s[0], s[1], width * 0.008f, 0xFFFFFFFF);
        }
        drawShip(canvas, 0, getColorState().firstColor);
        drawShip(canvas, 1, getColorState().secondColor);
    }
}
