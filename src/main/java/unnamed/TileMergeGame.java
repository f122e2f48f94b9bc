/*
 * Plays 2048 on a 4 by 4 board stored as a row-major array. onStateChange takes a direction code,
 * slides each of the four lines through slideLine, adds a tile if anything moved, and sets pressed
 * once canMove finds no move. slideLine adds every merged value to fillColor. setProgress runs
 * down popTimer, which drawContent uses to enlarge the tiles briefly.
 */
package unnamed;

import android.graphics.Canvas;

/**
 * The 2048 puzzle on a 4 by 4 board. A swipe slides every tile that way and joins two equal
 * tiles once per move; the joined value is added to the score. A new 2 (sometimes a 4) appears
 * after each move that changed the board, and the run ends when no move is left.
 */
public final class TileMergeGame extends ShapeRenderer {
    // Row-major, 0 = empty
    public final int[] tiles = new int[16];
    /**
     * The pop animation still to run: set to 0.12 after a move and reduced by each setProgress
     * amount.
     */
    public float popTimer;

    public final float boardSize() {
        // Fits 92% of the width and 60% of the height, so 1000 by 1600 gives min(920, 960) = 920.
        return Math.min(width * 0.92f, height * 0.6f);
    }

    public final float boardLeft() {
        return (width - boardSize()) / 2f;
    }

    public final float boardTop() {
        // Centred vertically, then moved down by 5% of the height.
        return (height - boardSize()) / 2f + height * 0.05f;
    }

    @Override
    public final void resetState() {
        for (int i = 0; i < 16; i++) tiles[i] = 0;
        addTile();
        addTile();
    }

    public final void addTile() {
        int free = 0;
        for (int t : tiles) if (t == 0) free++;
        if (free == 0) return;
        // pick counts down at each empty cell, and the tile goes into the cell where it reaches 0.
        int pick = RandomSource2.DEFAULT.nextInt(free);
        for (int i = 0; i < 16; i++) {
            if (tiles[i] == 0 && pick-- == 0) {
                // A 4 when the float is at least 0.9, otherwise a 2.
                tiles[i] = RandomSource2.DEFAULT.nextFloat() < 0.9f ? 2 : 4;
                return;
            }
        }
    }

    /**
     * Slides one line of four cells, given by their indices from the side the tiles move to.
     * Returns whether anything moved.
     */
    public final boolean slideLine(int a, int b, int c, int d) {
        int[] idx = {a, b, c, d};
        int[] out = new int[4];
        int n = 0;
        boolean joinedLast = false;
        for (int i = 0; i < 4; i++) {
            int v = tiles[idx[i]];
            if (v == 0) continue;
            // A tile joins the last output tile only if the two are equal and that tile was not
            // itself made by a join, so 2,2,2,2 gives 4,4 and 4,4,8 gives 8,8, not 16.
            if (n > 0 && !joinedLast && out[n - 1] == v) {
                out[n - 1] = v * 2;
                fillColor += v * 2;
                joinedLast = true;
            } else {
                out[n++] = v;
                joinedLast = false;
            }
        }
        boolean moved = false;
        // Writes the packed line back with its tail filled with zeros, and reports a move if any
        // cell differs.
        for (int i = 0; i < 4; i++) {
            if (tiles[idx[i]] != out[i]) moved = true;
            tiles[idx[i]] = out[i];
        }
        return moved;
    }

    @Override
    public final void onStateChange(int state) {
        boolean moved = false;
        for (int k = 0; k < 4; k++) {
            switch (state) {
                // Code 0 slides tiles left, code 2 right and code 1 up; any other code slides them
                // down.
                case 0: moved |= slideLine(k * 4, k * 4 + 1, k * 4 + 2, k * 4 + 3); break;
                case 2: moved |= slideLine(k * 4 + 3, k * 4 + 2, k * 4 + 1, k * 4); break;
                case 1: moved |= slideLine(k, k + 4, k + 8, k + 12); break;
                default: moved |= slideLine(k + 12, k + 8, k + 4, k); break;
            }
        }
        if (moved) {
            addTile();
            popTimer = 0.12f;
        }
        // With no empty cell and no equal neighbours, the run ends through pressed.
        if (!canMove()) pressed = true;
    }

    public final boolean canMove() {
        for (int i = 0; i < 16; i++) {
            if (tiles[i] == 0) return true;
            // Only the right and lower neighbours are checked; together these cover every adjacent
            // pair.
            if (i % 4 < 3 && tiles[i] == tiles[i + 1]) return true;
            if (i < 12 && tiles[i] == tiles[i + 4]) return true;
        }
        return false;
    }

    @Override
    public final void setProgress(float progress) {
        if (popTimer > 0f) popTimer -= progress;
    }

    public static int tileColor(int value) {
        switch (value) {
            case 2: return 0xFFEEE4DA;
            case 4: return 0xFFEDE0C8;
            case 8: return 0xFFF2B179;
            case 16: return 0xFFF59563;
            case 32: return 0xFFF67C5F;
            case 64: return 0xFFF65E3B;
            case 128: return 0xFFEDCF72;
            case 256: return 0xFFEDCC61;
            case 512: return 0xFFEDC850;
            case 1024: return 0xFFEDC53F;
            case 2048: return 0xFFEDC22E;
            default: return 0xFF3C3A32;
        }
    }

    @Override
    public final void drawContent(Canvas canvas) {
        drawGradientRect(canvas, 0xFF8D7B68, 0xFF4E4034);
        float size = boardSize();
        float left = boardLeft();
        float top = boardTop();
        float gap = size * 0.025f;
        float cell = (size - gap * 5f) / 4f;
        drawRoundRect(canvas, left, top, left + size, top + size, gap * 2f, 0xFFBBADA0);
        // Tiles grow by up to 4% of a cell on each side, and the growth shrinks linearly as
        // popTimer falls to 0.
        float pop = popTimer > 0f ? popTimer / 0.12f * cell * 0.04f : 0f;
        for (int i = 0; i < 16; i++) {
            float x = left + gap + (i % 4) * (cell + gap);
            float y = top + gap + (i / 4) * (cell + gap);
            int v = tiles[i];
            if (v == 0) {
                drawRoundRect(canvas, x, y, x + cell, y + cell, gap * 1.5f, 0xFFCDC1B4);
                continue;
            }
            drawRoundRect(canvas, x - pop, y - pop, x + cell + pop, y + cell + pop, gap * 1.5f, tileColor(v));
            String text = String.valueOf(v);
            // A smaller font for longer numbers: up to 2 digits at 45%, 3 digits at 36% and more
            // at 28% of the cell.
            float textSize = cell * (text.length() <= 2 ? 0.45f : text.length() == 3 ? 0.36f : 0.28f);
            // Dark text on 2 and 4 and white on larger tiles; the baseline is moved down so the
            // digits sit near the cell's centre.
            drawText(x + cell / 2f, y + cell / 2f + textSize * 0.36f, textSize, v <= 4 ? 0xFF776E65 : 0xFFFFFFFF, canvas, text);
        }
    }
}
