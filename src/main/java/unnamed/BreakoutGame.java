/*
 * Runs a brick-breaker round on top of ShapeRenderer's width, height, fillColor and pressed
 * fields. resetState restores three lives and wave 0, then calls buildWall, which stands every
 * brick up again and calls serve to put the ball on the paddle. Touches move only the paddle.
 * setProgress steps the ball off the side walls, a ceiling, the paddle and the bricks, and counts
 * each broken brick in fillColor. drawContent paints whatever the fields hold at that moment.
 * Clearing the wall raises wave, which makes later serves faster; losing the last life sets
 * pressed.
 */
package unnamed;

import android.graphics.Canvas;

/**
 * Brick breaker. The paddle follows the finger; every brick broken is a point, a cleared wall is
 * built again with a faster ball, and a ball lost under the paddle costs one of three lives.
 */
public final class BreakoutGame extends ShapeRenderer {
    public static final int COLS = 7;
    public static final int ROWS = 6;
    /**
     * Row-major grid of 42 cells, where cell (row, col) is index row * COLS + col and true means
     * the brick still stands.
     */
    public final boolean[] bricks = new boolean[COLS * ROWS];
    public float paddleX;
    public float ballX;
    public float ballY;
    public float velocityX;
    public float velocityY;
    /**
     * Counts down by each step's progress; while it is above zero the ball stays on the paddle.
     */
    public float serveTimer;
    public int lives = 3;
    public int wave;

    /**
     * At width 1000 the paddle is 240 wide, so its centre is clamped to the range 120 to 880.
     */
    public final float paddleWidth() {
        return width * 0.24f;
    }

    /**
     * Y of the paddle's top edge; the paddle is drawn 2% of the height tall below it.
     */
    public final float paddleY() {
        return height * 0.86f;
    }

    public final float ballRadius() {
        return width * 0.022f;
    }

    public final float brickTop() {
        return height * 0.16f;
    }

    public final float brickHeight() {
        return height * 0.032f;
    }

    @Override
    public final boolean isSelected() {
        return true;
    }

    @Override
    public final void resetState() {
        lives = 3;
        wave = 0;
        paddleX = width / 2f;
        buildWall();
    }

    public final void buildWall() {
        for (int i = 0; i < bricks.length; i++) bricks[i] = true;
        serve();
    }

    public final void serve() {
        ballX = paddleX;
        ballY = paddleY() - ballRadius() * 2f;
        // At height 2000, wave 0 gives 1100 per unit of progress and wave 2 gives 1420. The two
        // components below are ±0.5 and -0.85 of this, so the ball heads upward toward a random
        // side.
        float speed = height * (0.55f + wave * 0.08f);
        velocityX = speed * (RandomSource2.DEFAULT.nextFloat() < 0.5f ? -0.5f : 0.5f);
        velocityY = -speed * 0.85f;
        serveTimer = 0.8f;
    }

    @Override
    public final void onTouchDown(float x, float y) {
        // Clamped so the whole paddle stays on screen.
        paddleX = MathUtils.clamp(x, paddleWidth() / 2f, width - paddleWidth() / 2f);
    }

    @Override
    public final void onTouchMove(float x, float y) {
        paddleX = MathUtils.clamp(x, paddleWidth() / 2f, width - paddleWidth() / 2f);
    }

    @Override
    public final void setProgress(float progress) {
        if (serveTimer > 0f) {
            // The ball rides on the paddle until it is served.
            serveTimer -= progress;
            ballX = paddleX;
            return;
        }
        ballX += velocityX * progress;
        ballY += velocityY * progress;
        float r = ballRadius();
        if (ballX < r) {
            ballX = r;
            velocityX = Math.abs(velocityX);
        }
        if (ballX > width - r) {
            ballX = width - r;
            velocityX = -Math.abs(velocityX);
        }
        // The ceiling sits a tenth of the height down, leaving a top band above the bricks.
        if (ballY < r + height * 0.1f) {
            ballY = r + height * 0.1f;
            velocityY = Math.abs(velocityY);
        }
        // Counts as a paddle hit only while the ball is falling, overlaps the paddle's thin band
        // vertically and lies within half the paddle width plus the radius of its centre.
        if (velocityY > 0f && ballY + r >= paddleY() && ballY - r <= paddleY() + height * 0.02f && Math.abs(ballX - paddleX) < paddleWidth() / 2f + r) {
            // Where the ball meets the paddle sets its angle.
            float speed = (float) Math.sqrt(velocityX * velocityX + velocityY * velocityY);
            // Gives the offset from the paddle centre in half-widths, clamped to ±0.9. At the edge
            // (0.9), vx becomes 0.9·speed and vy is raised to the floor of √0.2·speed, about
            // 0.447·speed, so the ball never leaves too flat.
            float hit = MathUtils.clamp((ballX - paddleX) / (paddleWidth() / 2f), -0.9f, 0.9f);
            velocityX = speed * hit;
            velocityY = -(float) Math.sqrt(Math.max(speed * speed - velocityX * velocityX, speed * speed * 0.2f));
            // Lifts the ball onto the paddle's top so the same contact is not seen again on the
            // next step.
            ballY = paddleY() - r;
        }
        float brickWidth = width / COLS;
        int col = (int) (ballX / brickWidth);
        // floor rather than an int cast, because a ball just above brickTop gives a small negative
        // value; a cast would round that to row 0 and hit the top row's bricks.
        int row = (int) Math.floor((ballY - brickTop()) / brickHeight());
        if (row >= 0 && row < ROWS && col >= 0 && col < COLS && bricks[row * COLS + col]) {
            bricks[row * COLS + col] = false;
            fillColor++;
            // A hit always reverses only the vertical speed, whichever side of the brick was
            // struck.
            velocityY = -velocityY;
            boolean cleared = true;
            for (boolean b : bricks) cleared &= !b;
            if (cleared) {
                wave++;
                // The rebuilt wall serves again, so the ball returns to the paddle at the new
                // wave's speed.
                buildWall();
            }
        }
        // The ball is lost only once it has passed wholly below the bottom of the screen.
        if (ballY - r > height) {
            lives--;
            if (lives <= 0) {
                pressed = true;
                return;
            }
            serve();
        }
    }

    @Override
    public final void drawContent(Canvas canvas) {
        drawGradientRect(canvas, 0xFF0D1B2A, 0xFF1B263B);
        float brickWidth = width / COLS;
        float gap = width * 0.006f;
        for (int row = 0; row < ROWS; row++) {
            // Each row has its own hue, and the whole palette shifts with every wave.
            int color = GameRenderer.getHueColor(row * 5 + wave * 3);
            for (int col = 0; col < COLS; col++) {
                if (!bricks[row * COLS + col]) continue;
                float left = col * brickWidth + gap;
                float top = brickTop() + row * brickHeight() + gap;
                drawRoundRect(canvas, left, top, left + brickWidth - gap * 2f, top + brickHeight() - gap * 2f, gap * 2f, color);
                // A translucent white strip over the top 30% of each brick.
                drawRoundRect(canvas, left, top, left + brickWidth - gap * 2f, top + brickHeight() * 0.3f, gap * 2f, 0x44FFFFFF);
            }
        }
        drawRoundRect(canvas, paddleX - paddleWidth() / 2f, paddleY(), paddleX + paddleWidth() / 2f, paddleY() + height * 0.02f, height * 0.01f, 0xFF4FC3F7);
        drawSphere(canvas, ballX, ballY, ballRadius(), 0xFFFFFFFF);
        // One red dot for each remaining life, at the bottom left.
        for (int i = 0; i < lives; i++) {
            drawCircle(canvas, width * (0.06f + i * 0.06f), height * 0.96f, width * 0.018f, 0xFFEF5350);
        }
    }
}
