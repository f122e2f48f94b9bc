/*
 * Runs a timed card-matching round on a canvas. resetState sets the clock and deals, onTouchUp
 * turns cards and scores pairs, setProgress counts down the clock and the mismatch delay, and
 * drawContent paints the board from the same fields. Board geometry is recomputed from width and
 * height on every call, so taps and drawing stay aligned.
 */
package unnamed;

import android.graphics.Canvas;

/**
 * Solo memory against the clock. Sixteen cards hide eight pairs; two turned cards that match stay
 * open, score a point and add two seconds. A cleared board is dealt again, and the run ends when
 * the 45 s clock runs out.
 */
public final class MemoryGame extends ShapeRenderer {
    /**
     * A card value indexes both arrays at the same position, and deal only produces values 0 to 7.
     */
    public static final String[] SYMBOLS = {"★", "♥", "♦", "♣", "♠", "☀", "☂", "♪", "✿", "☯"};
    public static final int[] SYMBOL_COLORS = {0xFFFFC107, 0xFFE53935, 0xFF1E88E5, 0xFF43A047, 0xFF5E35B1, 0xFFFB8C00, 0xFF00ACC1, 0xFFD81B60, 0xFF7CB342, 0xFF6D4C41};
    public final int[] cards = new int[16];
    public final boolean[] matched = new boolean[16];
    /**
     * -1 means no pick. secondPick is set only while a mismatch is shown.
     */
    public int firstPick = -1;
    public int secondPick = -1;
    public float hideTimer;
    public float timeLeft;

    public final float cellSize() {
        // Four cells span at most 92% of the width and 62% of the height. For example, 1000x2000
        // gives min(920, 1240)/4 = 230.
        return Math.min(width * 0.92f, height * 0.62f) / 4f;
    }

    public final float boardLeft() {
        return (width - cellSize() * 4f) / 2f;
    }

    public final float boardTop() {
        return (height - cellSize() * 4f) / 2f + height * 0.05f;
    }

    @Override
    public final void resetState() {
        timeLeft = 45f;
        deal();
    }

    public final void deal() {
        for (int i = 0; i < 16; i++) {
            // Fills the pairs 0,0,1,1,...,7,7 and then shuffles them by swapping each position
            // with a random one at or below it.
            cards[i] = i / 2;
            matched[i] = false;
        }
        for (int i = 15; i > 0; i--) {
            int j = RandomSource2.DEFAULT.nextInt(i + 1);
            int t = cards[i];
            cards[i] = cards[j];
            cards[j] = t;
        }
        firstPick = -1;
        secondPick = -1;
        hideTimer = 0f;
    }

    public final int cardAt(float x, float y) {
        // floor is used rather than a cast, so a tap just left of or above the board gives -1
        // instead of 0 and is rejected.
        int col = (int) Math.floor((x - boardLeft()) / cellSize());
        int row = (int) Math.floor((y - boardTop()) / cellSize());
        if (col < 0 || col > 3 || row < 0 || row > 3) return -1;
        return row * 4 + col;
    }

    @Override
    public final void onTouchUp(float x, float y) {
        // A wrong pair stays open for a moment; a tap then closes it at once.
        if (secondPick >= 0) hideMismatch();
        // After a mismatch is cleared, the same tap can start a new turn.
        int card = cardAt(x, y);
        if (card < 0 || matched[card] || card == firstPick) return;
        if (firstPick < 0) {
            firstPick = card;
            return;
        }
        if (cards[card] == cards[firstPick]) {
            matched[card] = true;
            matched[firstPick] = true;
            firstPick = -1;
            fillColor++;
            timeLeft += 2f;
            boolean all = true;
            // A fully matched board is redealt at once, and the clock keeps its remaining time.
            for (boolean m : matched) all &= m;
            if (all) deal();
        } else {
            secondPick = card;
            // The wrong pair stays shown until setProgress has counted 0.7 off hideTimer.
            hideTimer = 0.7f;
        }
    }

    public final void hideMismatch() {
        firstPick = -1;
        secondPick = -1;
        hideTimer = 0f;
    }

    @Override
    public final void setProgress(float progress) {
        if (hideTimer > 0f) {
            hideTimer -= progress;
            if (hideTimer <= 0f) hideMismatch();
        }
        timeLeft -= progress;
        if (timeLeft <= 0f) {
            timeLeft = 0f;
            pressed = true;
        }
    }

    @Override
    public final void drawContent(Canvas canvas) {
        drawGradientRect(canvas, 0xFF283593, 0xFF4A148C);
        float cell = cellSize();
        float pad = cell * 0.06f;
        for (int i = 0; i < 16; i++) {
            float x = boardLeft() + (i % 4) * cell + pad;
            float y = boardTop() + (i / 4) * cell + pad;
            float s = cell - pad * 2f;
            boolean open = matched[i] || i == firstPick || i == secondPick;
            if (!open) {
                drawRoundRect(canvas, x, y, x + s, y + s, s * 0.14f, 0xFF5C6BC0);
                drawRoundRect(canvas, x + s * 0.1f, y + s * 0.1f, x + s * 0.9f, y + s * 0.9f, s * 0.1f, 0xFF7986CB);
                drawText(x + s / 2f, y + s * 0.62f, s * 0.34f, 0x88FFFFFF, canvas, "?");
                continue;
            }
            int color = i == secondPick ? 0xFFFFCDD2 : matched[i] ? 0xFFC8E6C9 : 0xFFFFFFFF;
            drawRoundRect(canvas, x, y, x + s, y + s, s * 0.14f, color);
            drawText(x + s / 2f, y + s * 0.66f, s * 0.5f, SYMBOL_COLORS[cards[i]], canvas, SYMBOLS[cards[i]]);
        }
        // Time bar under the board
        float barTop = boardTop() + cell * 4f + height * 0.03f;
        float full = cell * 4f;
        float left = boardLeft();
        drawRoundRect(canvas, left, barTop, left + full, barTop + height * 0.014f, height * 0.007f, 0x33FFFFFF);
        // The fill is capped at full width because matches can push timeLeft above 45. The bar
        // turns red below 10.
        drawRoundRect(canvas, left, barTop, left + full * Math.min(1f, timeLeft / 45f), barTop + height * 0.014f, height * 0.007f, timeLeft < 10f ? 0xFFFF5252 : 0xFF69F0AE);
    }
}
