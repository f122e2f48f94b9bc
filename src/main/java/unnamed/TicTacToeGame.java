/*
 * Plays tic-tac-toe on a 3 by 3 int board drawn centred in the drawable. onTouchUp maps a tap to a
 * cell, places the current player's mark, then checks the eight lines for a win and the board for
 * a draw before passing the turn. drawContent redraws from the same board, currentPlayer and
 * winLine on each call, and resetState clears all three.
 */
package unnamed;

import android.graphics.Canvas;

/**
 * Tic-tac-toe for two on one screen. Player 1 (X) starts, the players take turns tapping a free
 * square, and three in a row wins; a full board without a row is a draw.
 */
public final class TicTacToeGame extends PulseBarDrawable {
    /**
     * Cells are in row-major order: 0 is empty, 1 is player 1 and 2 is player 2.
     */
    public final int[] board = new int[9];
    public int currentPlayer = 1;
    /**
     * The three winning cell indices, or null while no one has won.
     */
    public int[] winLine;

    public final float boardSize() {
        // A square 80% of the shorter side, so a 1000 by 1600 drawable gives 800.
        return Math.min(width, height) * 0.8f;
    }

    public final float boardLeft() {
        return (width - boardSize()) / 2f;
    }

    public final float boardTop() {
        return (height - boardSize()) / 2f;
    }

    @Override
    public final void resetState() {
        for (int i = 0; i < 9; i++) board[i] = 0;
        currentPlayer = 1;
        winLine = null;
    }

    @Override
    public final void setProgress(float progress) {
    }

    @Override
    public final void onTouchUp(float x, float y) {
        float cell = boardSize() / 3f;
        // The offset from the board's top-left corner divided by the cell size; a tap left of or
        // above the board floors to -1.
        int col = (int) Math.floor((x - boardLeft()) / cell);
        int row = (int) Math.floor((y - boardTop()) / cell);
        // Taps outside the grid or on a taken cell change nothing and keep the same player's turn.
        if (col < 0 || col > 2 || row < 0 || row > 2 || board[row * 3 + col] != 0) return;
        board[row * 3 + col] = currentPlayer;
        int[][] lines = {{0, 1, 2}, {3, 4, 5}, {6, 7, 8}, {0, 3, 6}, {1, 4, 7}, {2, 5, 8}, {0, 4, 8}, {2, 4, 6}};
        for (int[] line : lines) {
            if (board[line[0]] == currentPlayer && board[line[1]] == currentPlayer && board[line[2]] == currentPlayer) {
                winLine = line;
                // Wins are tallied in fillColor for player 1 and in borderColor for player 2; the
                // turn is not passed after a win.
                if (currentPlayer == 1) fillColor++;
                else borderColor++;
                updateState();
                return;
            }
        }
        boolean full = true;
        for (int v : board) full &= v != 0;
        if (full) {
            updateState();
            return;
        }
        // Swaps 1 and 2: 3 - 1 = 2 and 3 - 2 = 1.
        currentPlayer = 3 - currentPlayer;
    }

    @Override
    public final void drawContent(Canvas canvas) {
        drawGradientRect(canvas, 0xFF263238, 0xFF37474F);
        // While pressed, 0 is passed in place of the current player.
        drawIndicators(canvas, pressed ? 0 : currentPlayer);
        float size = boardSize();
        float left = boardLeft();
        float top = boardTop();
        float cell = size / 3f;
        drawRoundRect(canvas, left - cell * 0.1f, top - cell * 0.1f, left + size + cell * 0.1f, top + size + cell * 0.1f, cell * 0.15f, 0xFFECEFF1);
        for (int i = 1; i < 3; i++) {
            drawStroke(canvas, left + i * cell, top + cell * 0.08f, left + i * cell, top + size - cell * 0.08f, width * 0.012f, 0xFF90A4AE);
            drawStroke(canvas, left + cell * 0.08f, top + i * cell, left + size - cell * 0.08f, top + i * cell, width * 0.012f, 0xFF90A4AE);
        }
        for (int i = 0; i < 9; i++) {
            float cx = left + (i % 3 + 0.5f) * cell;
            float cy = top + (i / 3 + 0.5f) * cell;
            float r = cell * 0.3f;
            if (board[i] == 1) {
                drawStroke(canvas, cx - r, cy - r, cx + r, cy + r, cell * 0.1f, getColorState().firstColor);
                drawStroke(canvas, cx + r, cy - r, cx - r, cy + r, cell * 0.1f, getColorState().firstColor);
            } else if (board[i] == 2) {
                drawRingCircle(canvas, cx, cy, r, cell * 0.1f, getColorState().secondColor);
            }
        }
        if (winLine != null) {
            // The stroke runs from the centre of the line's first cell to the centre of its last;
            // cell 6 is at column 6 % 3 = 0 and row 6 / 3 = 2.
            float x1 = left + (winLine[0] % 3 + 0.5f) * cell;
            float y1 = top + (winLine[0] / 3 + 0.5f) * cell;
            float x2 = left + (winLine[2] % 3 + 0.5f) * cell;
            float y2 = top + (winLine[2] / 3 + 0.5f) * cell;
            drawStroke(canvas, x1, y1, x2, y2, cell * 0.06f, 0xCC212121);
        }
    }
}
