package unnamed;

import android.graphics.Canvas;

/**
 * Reaction duel. The screen waits in red for a random moment, then turns green; the first player
 * to tap the own half after that wins the round. Tapping while it is still red gives the round
 * to the other player. First to 3 rounds wins.
 */
public final class ReactionGame extends PulseBarDrawable {
    // 0 waiting for green, 1 green, 2 showing the round's result
    public int phase;
    public float timer;
    public int roundWinner;
    public boolean falseStart;

    @Override
    public final void resetState() {
        startRound();
    }

    public final void startRound() {
        phase = 0;
        timer = 1.5f + RandomSource2.DEFAULT.nextFloat() * 2.5f;
        roundWinner = 0;
        falseStart = false;
    }

    @Override
    public final void onPositionChanged(float x, float y, int phase, int pointerId) {
        if (phase != 0 || this.phase == 2) return;
        int player = y > height / 2f ? 1 : 2;
        falseStart = this.phase == 0;
        // A tap on red hands the round to the other player.
        roundWinner = falseStart ? 3 - player : player;
        if (roundWinner == 1) fillColor++;
        else borderColor++;
        if (fillColor >= 3 || borderColor >= 3) {
            updateState();
            return;
        }
        this.phase = 2;
        timer = 1.2f;
    }

    @Override
    public final void setProgress(float progress) {
        timer -= progress;
        if (timer > 0f) return;
        if (phase == 0) phase = 1;
        else if (phase == 2) startRound();
    }

    @Override
    public final void drawContent(Canvas canvas) {
        int color = phase == 1 ? 0xFF2E7D32 : phase == 0 ? 0xFFB71C1C : 0xFF263238;
        drawRoundRect(canvas, 0f, 0f, width, height, 0f, color);
        drawRoundRect(canvas, 0f, height / 2f - height * 0.003f, width, height / 2f + height * 0.003f, 0f, 0x66FFFFFF);
        drawIndicators(canvas, phase == 2 ? roundWinner : 0);
        String text = phase == 1 ? "TAP!" : "WAIT…";
        for (int side = 1; side <= 2; side++) {
            String shown = text;
            if (phase == 2) shown = roundWinner == side ? "★ +1" : (falseStart ? "TOO SOON" : "—");
            drawRotatedText(width / 2f, side == 1 ? height * 0.72f : height * 0.28f, width * 0.1f, side, canvas, shown);
        }
        if (phase == 1) {
            float pulse = (float) Math.sin(elevation * 12f) * 0.5f + 0.5f;
            drawRingCircle(canvas, width / 2f, height / 2f, width * (0.18f + 0.04f * pulse), width * 0.02f, 0xAAFFFFFF);
        }
    }
}
