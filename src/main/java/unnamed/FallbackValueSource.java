/*
 * Keeps the board as two parallel arrays: the symbol of each card and the owner of each card, plus
 * up to two face-up picks. onTouchUp maps a tap to a card. setProgress counts down the timer that
 * turns a missed pair back and passes the turn. drawContent paints from the same state. The
 * inherited fillColor and borderColor hold the two scores, and updateState is called once every
 * pair is owned.
 */
package unnamed;

import android.graphics.Canvas;

/**
 * Memory duel, the game that DefaultValueSource makes for GameRegistry's "memduel" entry. Twenty
 * cards hide ten pairs; the player on turn opens two cards, a pair is a point and another turn, a
 * miss passes the turn. When all pairs are found the one with more pairs wins.
 */
public final class FallbackValueSource extends PulseBarDrawable {
    public static final int COLS = 4;
    public static final int ROWS = 5;
    /**
     * The index is row * COLS + col; each value, 0 to 9, indexes MemoryGame's symbol and colour
     * tables.
     */
    public final int[] cards = new int[COLS * ROWS];
    // 0 while hidden, otherwise the player who found the pair
    public final int[] owners = new int[COLS * ROWS];
    /**
     * This is 1 or 2 and flips by 3 - currentPlayer.
     */
    public int currentPlayer = 1;
    /**
     * The card index of the first open pick, or -1 when none is open.
     */
    public int firstPick = -1;
    /**
     * Set only on a miss, so a value of 0 or more marks a mismatched pair waiting to be hidden.
     */
    public int secondPick = -1;
    /**
     * Counted down by each amount setProgress receives; the picks are hidden when it reaches zero.
     */
    public float hideTimer;

    public final float cellSize() {
        // The cell fits both 90% of the width over 4 columns and 72% of the height over 5 rows,
        // e.g. 1000 by 2000 gives min(225, 288) = 225.
        return Math.min(width * 0.9f / COLS, height * 0.72f / ROWS);
    }

    public final float boardLeft() {
        return (width - cellSize() * COLS) / 2f;
    }

    public final float boardTop() {
        return (height - cellSize() * ROWS) / 2f;
    }

    @Override
    public final void resetState() {
        for (int i = 0; i < cards.length; i++) {
            // i / 2 puts each symbol on two cards: 0,0,1,1,…,9,9.
            cards[i] = i / 2;
            owners[i] = 0;
        }
        // A Fisher-Yates shuffle: each position from the end swaps with a random position at or
        // below it.
        for (int i = cards.length - 1; i > 0; i--) {
            int j = RandomSource2.DEFAULT.nextInt(i + 1);
            int t = cards[i];
            cards[i] = cards[j];
            cards[j] = t;
        }
        currentPlayer = 1;
        firstPick = -1;
        secondPick = -1;
        hideTimer = 0f;
    }

    @Override
    public final void onTouchUp(float x, float y) {
        // While a missed pair is still showing, taps wait.
        if (secondPick >= 0) return;
        // floor keeps taps left of or above the board negative, so the range check rejects them
        // instead of truncating them to 0.
        int col = (int) Math.floor((x - boardLeft()) / cellSize());
        int row = (int) Math.floor((y - boardTop()) / cellSize());
        if (col < 0 || col >= COLS || row < 0 || row >= ROWS) return;
        int card = row * COLS + col;
        // Taps on found cards, and a second tap on the first pick, are ignored.
        if (owners[card] != 0 || card == firstPick) return;
        if (firstPick < 0) {
            firstPick = card;
            return;
        }
        if (cards[card] == cards[firstPick]) {
            owners[card] = currentPlayer;
            owners[firstPick] = currentPlayer;
            firstPick = -1;
            // fillColor and borderColor serve as the two players' pair counts. A matching pair
            // keeps the turn, since currentPlayer is not changed.
            if (currentPlayer == 1) fillColor++;
            else borderColor++;
            // Twenty cards make 10 pairs, so the game ends when the two scores add up to 10.
            if (fillColor + borderColor >= cards.length / 2) updateState();
            return;
        }
        secondPick = card;
        // Both picks stay visible until setProgress has used up the 0.9.
        hideTimer = 0.9f;
    }

    @Override
    public final void setProgress(float progress) {
        if (hideTimer > 0f) {
            hideTimer -= progress;
            if (hideTimer <= 0f) {
                firstPick = -1;
                secondPick = -1;
                // A miss hands over the turn: 1 becomes 2 and 2 becomes 1.
                currentPlayer = 3 - currentPlayer;
            }
        }
    }

    @Override
    public final void drawContent(Canvas canvas) {
        drawGradientRect(canvas, 0xFF1A237E, 0xFF311B92);
        drawIndicators(canvas, pressed ? 0 : currentPlayer);
        float cell = cellSize();
        float pad = cell * 0.06f;
        for (int i = 0; i < cards.length; i++) {
            float x = boardLeft() + (i % COLS) * cell + pad;
            float y = boardTop() + (i / COLS) * cell + pad;
            float s = cell - pad * 2f;
            boolean open = owners[i] != 0 || i == firstPick || i == secondPick;
            if (!open) {
                drawRoundRect(canvas, x, y, x + s, y + s, s * 0.14f, 0xFF5C6BC0);
                drawRoundRect(canvas, x + s * 0.1f, y + s * 0.1f, x + s * 0.9f, y + s * 0.9f, s * 0.1f, 0xFF7986CB);
                continue;
            }
            // The frame colour shows the owner; an open pick that nobody owns yet gets a white
            // frame.
            int frame = owners[i] == 1 ? getColorState().firstColor : owners[i] == 2 ? getColorState().secondColor : 0xFFFFFFFF;
            drawRoundRect(canvas, x, y, x + s, y + s, s * 0.14f, frame);
            drawRoundRect(canvas, x + s * 0.06f, y + s * 0.06f, x + s * 0.94f, y + s * 0.94f, s * 0.1f, 0xFFFFFFFF);
            // Symbols turn toward the player on turn.
            int save = canvas.save();
            if (currentPlayer == 2) canvas.rotate(180f, x + s / 2f, y + s / 2f);
            drawText(x + s / 2f, y + s * 0.68f, s * 0.5f, MemoryGame.SYMBOL_COLORS[cards[i]], canvas, MemoryGame.SYMBOLS[cards[i]]);
            canvas.restoreToCount(save);
        }
    }
}
