/*
 * Keeps a 13 by 13 Gomoku board as a flat stone array, maps each touch release to the nearest
 * crossing, and checks the four line directions through the new stone for a run of five. A win
 * bumps fillColor or borderColor by player and calls updateState, as does a full board; otherwise
 * the turn passes. drawContent paints the board from the same geometry helpers that the touch
 * mapping uses.
 */
package unnamed;

import android.graphics.Canvas;

/**
 * Gomoku on a 13 by 13 board. The players take turns placing a stone on the nearest free
 * crossing, and five or more in a line wins; a full board is a draw.
 */
public final class GomokuGame extends PulseBarDrawable {
    public static final int SIZE = 13;
    /**
     * Cell row*13+col holds 0 when empty, else the player (1 or 2) whose stone is there.
     */
    public final int[] stones = new int[SIZE * SIZE];
    public int currentPlayer = 1;
    public int lastMove = -1;

    /**
     * Grid step: with a 1080 by 1920 view, 1080*0.9/13 ≈ 74.8 pixels, and the twelve steps span
     * about 897.
     */
    public final float spacing() {
        return Math.min(width, height) * 0.9f / SIZE;
    }

    /**
     * Centres the grid: (1080 - 897)/2 ≈ 91 pixels in that example.
     */
    public final float boardLeft() {
        return (width - spacing() * (SIZE - 1)) / 2f;
    }

    public final float boardTop() {
        return (height - spacing() * (SIZE - 1)) / 2f;
    }

    @Override
    public final void resetState() {
        for (int i = 0; i < stones.length; i++) stones[i] = 0;
        currentPlayer = 1;
        lastMove = -1;
    }

    @Override
    public final void setProgress(float progress) {
    }

    /**
     * Counts the current player's stones beyond (col,row) in direction (dc,dr), stopping at an
     * edge or any other cell value; the start cell itself is not counted.
     */
    public final int run(int col, int row, int dc, int dr) {
        int n = 0;
        col += dc;
        row += dr;
        while (col >= 0 && col < SIZE && row >= 0 && row < SIZE && stones[row * SIZE + col] == currentPlayer) {
            n++;
            col += dc;
            row += dr;
        }
        return n;
    }

    @Override
    public final void onTouchUp(float x, float y) {
        // Snaps to the nearest crossing: x = 170 in the example gives (170 - 91)/74.8 ≈ 1.05, so
        // column 1.
        int col = Math.round((x - boardLeft()) / spacing());
        int row = Math.round((y - boardTop()) / spacing());
        if (col < 0 || col >= SIZE || row < 0 || row >= SIZE || stones[row * SIZE + col] != 0) return;
        stones[row * SIZE + col] = currentPlayer;
        lastMove = row * SIZE + col;
        int[][] dirs = {{1, 0}, {0, 1}, {1, 1}, {1, -1}};
        for (int[] d : dirs) {
            // The placed stone plus both directions along the axis; six or more in a line also
            // wins.
            if (1 + run(col, row, d[0], d[1]) + run(col, row, -d[0], -d[1]) >= 5) {
                if (currentPlayer == 1) fillColor++;
                else borderColor++;
                updateState();
                return;
            }
        }
        boolean full = true;
        for (int v : stones) full &= v != 0;
        if (full) {
            updateState();
            return;
        }
        // Swaps 1 and 2.
        currentPlayer = 3 - currentPlayer;
    }

    @Override
    public final void drawContent(Canvas canvas) {
        drawGradientRect(canvas, 0xFF3E2723, 0xFF4E342E);
        drawIndicators(canvas, pressed ? 0 : currentPlayer);
        float s = spacing();
        float left = boardLeft();
        float top = boardTop();
        float span = s * (SIZE - 1);
        drawRoundRect(canvas, left - s * 0.8f, top - s * 0.8f, left + span + s * 0.8f, top + span + s * 0.8f, s * 0.4f, 0xFFE0B56B);
        for (int i = 0; i < SIZE; i++) {
            drawStroke(canvas, left, top + i * s, left + span, top + i * s, width * 0.003f, 0xFF6D4C41);
            drawStroke(canvas, left + i * s, top, left + i * s, top + span, width * 0.003f, 0xFF6D4C41);
        }
        drawCircle(canvas, left + span / 2f, top + span / 2f, s * 0.12f, 0xFF6D4C41);
        for (int i = 0; i < stones.length; i++) {
            if (stones[i] == 0) continue;
            float cx = left + (i % SIZE) * s;
            float cy = top + (i / SIZE) * s;
            drawSphere(canvas, cx, cy, s * 0.44f, stones[i] == 1 ? getColorState().firstColor : getColorState().secondColor);
            if (i == lastMove) drawRingCircle(canvas, cx, cy, s * 0.5f, s * 0.06f, 0xFFFFFFFF);
        }
    }
}
