/*
 * State is the grid of 0 (empty), 1 or 2 per cell, the player on turn, and the last drop.
 * onTouchUp places a disc in the tapped column. It checks for a win only through the new disc,
 * then checks for a full grid, and otherwise passes the turn. setProgress animates the newest
 * disc's fall, and drawContent paints from the same fields. The inherited fillColor and
 * borderColor hold the scores, and updateState ends the round.
 */
package unnamed;

import android.graphics.Canvas;

/**
 * Four in a row on a 7 by 6 grid. The players take turns tapping a column, the disc drops to the
 * lowest free place, and four in a line in any direction wins; a full grid is a draw.
 */
public final class FourInRowGame extends PulseBarDrawable {
    public static final int COLS = 7;
    public static final int ROWS = 6;
    // Row 0 is the top row.
    public final int[] grid = new int[COLS * ROWS];
    public int currentPlayer = 1;
    /**
     * The cell of the newest disc, -1 before any drop; drawContent animates only this cell.
     */
    public int lastCol = -1;
    public int lastRow = -1;
    /**
     * The fall progress of the newest disc, from 0 at the top row to 1 at rest.
     */
    public float dropY;

    public final float cellSize() {
        // For example, a 1080 by 1920 view gives min(145.0, 224.0) = 145.0 per cell.
        return Math.min(width * 0.94f / COLS, height * 0.7f / ROWS);
    }

    public final float boardLeft() {
        return (width - cellSize() * COLS) / 2f;
    }

    public final float boardTop() {
        return (height - cellSize() * ROWS) / 2f;
    }

    @Override
    public final void resetState() {
        for (int i = 0; i < grid.length; i++) grid[i] = 0;
        currentPlayer = 1;
        lastCol = -1;
        lastRow = -1;
        dropY = 0f;
    }

    /**
     * Counts consecutive discs of the player, starting one step away from the given cell and
     * stopping at the edge or at the first other value. The cell itself is not counted.
     */
    public final int count(int col, int row, int dc, int dr, int player) {
        int n = 0;
        col += dc;
        row += dr;
        while (col >= 0 && col < COLS && row >= 0 && row < ROWS && grid[row * COLS + col] == player) {
            n++;
            col += dc;
            row += dr;
        }
        return n;
    }

    @Override
    public final void onTouchUp(float x, float y) {
        int col = (int) Math.floor((x - boardLeft()) / cellSize());
        if (col < 0 || col >= COLS) return;
        int row = -1;
        // Scanning up from the bottom row (5) finds the lowest empty cell, which is where the disc
        // lands.
        for (int r = ROWS - 1; r >= 0; r--) {
            if (grid[r * COLS + col] == 0) {
                row = r;
                break;
            }
        }
        // A full column takes no disc and keeps the turn.
        if (row < 0) return;
        grid[row * COLS + col] = currentPlayer;
        lastCol = col;
        lastRow = row;
        dropY = 0f;
        int[][] dirs = {{1, 0}, {0, 1}, {1, 1}, {1, -1}};
        for (int[] d : dirs) {
            // Adds the new disc to its runs both ways along one direction, e.g. two to the left
            // and one to the right make 1 + 2 + 1 = 4, a win. Only lines through the new disc can
            // be new, so the rest of the board is not rechecked.
            if (1 + count(col, row, d[0], d[1], currentPlayer) + count(col, row, -d[0], -d[1], currentPlayer) >= 4) {
                if (currentPlayer == 1) fillColor++;
                else borderColor++;
                updateState();
                return;
            }
        }
        boolean full = true;
        // The win check runs first, so a last disc that completes four counts as a win, not a
        // draw.
        for (int v : grid) full &= v != 0;
        if (full) {
            updateState();
            return;
        }
        // The turn passes only after a placed disc that neither wins nor fills the grid.
        currentPlayer = 3 - currentPlayer;
    }

    @Override
    public final void setProgress(float progress) {
        // Advances four times the step, capped at 1, e.g. steps of 0.05 bring the disc to rest
        // after five calls.
        dropY = Math.min(1f, dropY + progress * 4f);
    }

    @Override
    public final void drawContent(Canvas canvas) {
        drawGradientRect(canvas, 0xFF102A43, 0xFF243B53);
        drawIndicators(canvas, pressed ? 0 : currentPlayer);
        float cell = cellSize();
        float left = boardLeft();
        float top = boardTop();
        drawRoundRect(canvas, left - cell * 0.15f, top - cell * 0.15f, left + cell * COLS + cell * 0.15f, top + cell * ROWS + cell * 0.15f, cell * 0.3f, 0xFF1565C0);
        for (int r = 0; r < ROWS; r++) {
            for (int c = 0; c < COLS; c++) {
                float cx = left + (c + 0.5f) * cell;
                float cy = top + (r + 0.5f) * cell;
                int v = grid[r * COLS + c];
                if (v != 0 && c == lastCol && r == lastRow && dropY < 1f) {
                    // The newest disc falls into place.
                    drawCircle(canvas, cx, cy, cell * 0.4f, 0xFF0D2A4A);
                    // Interpolates from the top row's centre (dropY 0) to the cell's centre (dropY
                    // 1), e.g. row 5 with a 100 cell sits 250 below the top-row centre at half
                    // way.
                    cy = top + cell * 0.5f + (cy - top - cell * 0.5f) * dropY;
                    drawSphere(canvas, cx, cy, cell * 0.4f, v == 1 ? getColorState().firstColor : getColorState().secondColor);
                    continue;
                }
                // Filled cells get a transparent circle, so only the sphere shows.
                drawCircle(canvas, cx, cy, cell * 0.4f, v == 0 ? 0xFF0D2A4A : 0x00000000);
                if (v != 0) drawSphere(canvas, cx, cy, cell * 0.4f, v == 1 ? getColorState().firstColor : getColorState().secondColor);
            }
        }
    }
}
