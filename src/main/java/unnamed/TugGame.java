package unnamed;

import android.graphics.Canvas;

/**
 * Tug of war. Every tap in a player's half pulls the rope a little toward that player; pulling
 * the knot over one's own line wins the round, and the first to 3 rounds wins.
 */
public final class TugGame extends PulseBarDrawable {
    // -1 is player 2's line (top), +1 is player 1's line (bottom).
    public float rope;
    public float pause;
    public int lastRound;

    @Override
    public final void resetState() {
        rope = 0f;
        pause = 0f;
        lastRound = 0;
    }

    @Override
    public final void onPositionChanged(float x, float y, int phase, int pointerId) {
        // Only a new finger counts as a pull, so every player has to tap, not hold.
        if (phase != 0 || pause > 0f) return;
        rope += y > height / 2f ? 0.06f : -0.06f;
        if (rope >= 1f || rope <= -1f) {
            lastRound = rope > 0f ? 1 : 2;
            if (lastRound == 1) fillColor++;
            else borderColor++;
            if (fillColor >= 3 || borderColor >= 3) {
                updateState();
                return;
            }
            pause = 1f;
        }
    }

    @Override
    public final void setProgress(float progress) {
        if (pause > 0f) {
            pause -= progress;
            if (pause <= 0f) rope = 0f;
        }
    }

    @Override
    public final void drawContent(Canvas canvas) {
        drawRoundRect(canvas, 0f, 0f, width, height / 2f, 0f, 0xFF4E2A2A);
        drawRoundRect(canvas, 0f, height / 2f, width, height, 0f, 0xFF1F3A5A);
        drawIndicators(canvas, pause > 0f ? lastRound : 0);
        float line = height * 0.3f;
        float mid = height / 2f;
        drawRoundRect(canvas, width * 0.1f, mid - line - height * 0.004f, width * 0.9f, mid - line + height * 0.004f, 0f, getColorState().secondColor);
        drawRoundRect(canvas, width * 0.1f, mid + line - height * 0.004f, width * 0.9f, mid + line + height * 0.004f, 0f, getColorState().firstColor);
        float knotY = mid + rope * line;
        float cx = width / 2f;
        drawStroke(canvas, cx, height * 0.08f + knotY - mid, cx, height * 0.92f + knotY - mid, width * 0.025f, 0xFFD7B377);
        for (float y = height * 0.1f; y < height * 0.9f; y += height * 0.04f) {
            drawStroke(canvas, cx - width * 0.012f, y + knotY - mid, cx + width * 0.012f, y + height * 0.02f + knotY - mid, width * 0.004f, 0xFFA1887F);
        }
        drawSphere(canvas, cx, knotY, width * 0.05f, 0xFFFFEB3B);
        drawRotatedText(cx, height * 0.62f, width * 0.06f, 1, canvas, "TAP!");
        drawRotatedText(cx, height * 0.38f, width * 0.06f, 2, canvas, "TAP!");
    }
}
