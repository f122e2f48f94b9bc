package unnamed;

import android.graphics.Canvas;

import java.util.ArrayList;

/**
 * Snake on a 14-column grid. A swipe turns the snake (never straight back), each food eaten is a
 * point and a segment, and the run ends on a wall or on the snake's own body. It steps faster as
 * the score grows.
 */
public final class SnakeGame extends ShapeRenderer {
    public static final int COLS = 14;
    // Each segment: {col, row}; index 0 is the head.
    public final ArrayList body = new ArrayList();
    public int rows;
    // 0 = left, 1 = up, 2 = right, 3 = down, as GameView reports swipes
    public int direction;
    public int nextDirection;
    public int foodCol;
    public int foodRow;
    public float stepTimer;

    public final float cellSize() {
        return width / COLS;
    }

    public final float boardTop() {
        return (height - rows * cellSize()) / 2f + height * 0.04f;
    }

    @Override
    public final void resetState() {
        rows = Math.max(8, (int) (height * 0.74f / cellSize()));
        body.clear();
        int row = rows / 2;
        for (int i = 0; i < 3; i++) body.add(new int[]{COLS / 2 - i, row});
        direction = 2;
        nextDirection = 2;
        stepTimer = 0f;
        placeFood();
    }

    public final boolean occupied(int col, int row) {
        for (Object o : body) {
            int[] s = (int[]) o;
            if (s[0] == col && s[1] == row) return true;
        }
        return false;
    }

    public final void placeFood() {
        int free = COLS * rows - body.size();
        // A snake that fills the board has nowhere left to go.
        if (free <= 0) {
            pressed = true;
            return;
        }
        int pick = RandomSource2.DEFAULT.nextInt(free);
        for (int r = 0; r < rows; r++) {
            for (int c = 0; c < COLS; c++) {
                if (occupied(c, r)) continue;
                if (pick-- == 0) {
                    foodCol = c;
                    foodRow = r;
                    return;
                }
            }
        }
    }

    @Override
    public final void onStateChange(int state) {
        // A swipe opposite to the current heading would bite the neck, so it is ignored.
        if (state != (direction + 2) % 4) nextDirection = state;
    }

    @Override
    public final void setProgress(float progress) {
        stepTimer += progress;
        float interval = Math.max(0.07f, 0.16f - fillColor * 0.004f);
        while (stepTimer >= interval && !pressed) {
            stepTimer -= interval;
            step();
        }
    }

    public final void step() {
        direction = nextDirection;
        int[] head = (int[]) body.get(0);
        int col = head[0] + (direction == 0 ? -1 : direction == 2 ? 1 : 0);
        int row = head[1] + (direction == 1 ? -1 : direction == 3 ? 1 : 0);
        boolean eats = col == foodCol && row == foodRow;
        // The tail moves away in the same step unless the snake grows, so it does not count.
        if (!eats) body.remove(body.size() - 1);
        if (col < 0 || col >= COLS || row < 0 || row >= rows || occupied(col, row)) {
            pressed = true;
            return;
        }
        body.add(0, new int[]{col, row});
        if (eats) {
            fillColor++;
            placeFood();
        }
    }

    @Override
    public final void drawContent(Canvas canvas) {
        drawGradientRect(canvas, 0xFF10261A, 0xFF1B4332);
        float cell = cellSize();
        float top = boardTop();
        drawRoundRect(canvas, 0f, top, width, top + rows * cell, 0f, 0xFF2D6A4F);
        for (int r = 0; r < rows; r++) {
            for (int c = (r % 2); c < COLS; c += 2) {
                drawRoundRect(canvas, c * cell, top + r * cell, (c + 1) * cell, top + (r + 1) * cell, 0f, 0xFF337A5B);
            }
        }
        float pulse = (float) Math.sin(elevation * 6f) * 0.06f;
        drawSphere(canvas, (foodCol + 0.5f) * cell, top + (foodRow + 0.5f) * cell, cell * (0.38f + pulse), 0xFFE53935);
        drawStroke(canvas, (foodCol + 0.5f) * cell, top + (foodRow + 0.15f) * cell, (foodCol + 0.65f) * cell, top + foodRow * cell, cell * 0.1f, 0xFF43A047);
        for (int i = body.size() - 1; i >= 0; i--) {
            int[] s = (int[]) body.get(i);
            int color = i == 0 ? 0xFFFFD54F : (i % 2 == 0 ? 0xFFFFB300 : 0xFFFFA000);
            drawRoundRect(canvas, s[0] * cell + cell * 0.06f, top + s[1] * cell + cell * 0.06f, (s[0] + 1) * cell - cell * 0.06f, top + (s[1] + 1) * cell - cell * 0.06f, cell * 0.3f, color);
        }
        if (!body.isEmpty()) {
            int[] head = (int[]) body.get(0);
            float cx = (head[0] + 0.5f) * cell;
            float cy = top + (head[1] + 0.5f) * cell;
            // The eyes sit across the heading.
            float ex = direction % 2 == 1 ? cell * 0.2f : 0f;
            float ey = direction % 2 == 0 ? cell * 0.2f : 0f;
            drawCircle(canvas, cx - ex, cy - ey, cell * 0.12f, -1);
            drawCircle(canvas, cx + ex, cy + ey, cell * 0.12f, -1);
            drawCircle(canvas, cx - ex, cy - ey, cell * 0.06f, -16777216);
            drawCircle(canvas, cx + ex, cy + ey, cell * 0.06f, -16777216);
        }
    }
}
