/*
 * Runs a two-player air hockey game on a portrait table. onPositionChanged turns touches into
 * clamped paddle targets, with paddle 0 in the lower half and paddle 1 in the upper half.
 * setProgress eases each paddle toward its target and derives its velocity, then moves the puck
 * through wall bounces, goal checks, paddle collisions, a speed cap and friction. scoreGoal counts
 * goals in fillColor and borderColor and ends play through updateState at five; otherwise it parks
 * the puck for a respawn delay. drawContent paints the result, with every size scaled from width
 * and height.
 */
package unnamed;

import android.graphics.Canvas;

import kotlin.ranges.RangesKt;

public final class AirHockeyView extends PulseBarDrawable {
    /**
     * In each per-paddle array, index 0 is the lower paddle and index 1 the upper one.
     */
    public final float[] paddleX = new float[2];
    public final float[] paddleY = new float[2];
    public final float[] targetX = new float[2];
    public final float[] targetY = new float[2];
    /**
     * These are recomputed every frame from the eased paddle step and are used only in the puck
     * collision response.
     */
    public final float[] paddleVelocityX = new float[2];
    public final float[] paddleVelocityY = new float[2];
    /**
     * Holds the pointer that owns each paddle, with -1 meaning free.
     */
    public final int[] pointerIds = {-1, -1};
    public float puckX;
    public float puckY;
    public float velocityX;
    public float velocityY;
    /**
     * While this is positive the puck stays frozen after a goal.
     */
    public float respawnTimer;
    public float goalFlashTimer;
    public int lastScorer;

    /**
     * Goals span mid-width plus or minus this value, so at width 1000 the opening runs from 300 to
     * 700.
     */
    public final float goalWidth() {
        return width * 0.20F;
    }

    public final float paddleRadius() {
        return width * 0.095F;
    }

    public final float puckRadius() {
        return width * 0.052F;
    }

    public final float wallInset() {
        return width * 0.035F;
    }

    /**
     * setProgress credits player 1 when the puck leaves through the top goal and player 2 when it
     * leaves through the bottom goal.
     */
    public final void scoreGoal(int scoredPlayer) {
        if (scoredPlayer == 1) {
            fillColor++;
        } else {
            borderColor++;
        }
        goalFlashTimer = 0.6F;
        lastScorer = scoredPlayer;
        // Five goals for either side ends play, and the puck is not repositioned.
        if (fillColor >= 5 || borderColor >= 5) {
            updateState();
            return;
        }
        respawnTimer = 0.9F;
        puckX = width * 0.5F;
        // The puck respawns at rest in the half whose goal was just entered.
        puckY = height * (scoredPlayer == 1 ? 0.38F : 0.62F);
        velocityX = 0.0F;
        velocityY = 0.0F;
    }

    // Paddle 0 is confined to the bottom half, paddle 1 to the top half.
    public final void setPaddleTarget(float x, float y, int paddle) {
        // Targets keep the whole paddle inside the walls: at width 1000, x stays between 130 and
        // 870. coerceIn throws if its bounds cross, which for y happens when height is below 0.45
        // times width.
        targetX[paddle] = RangesKt.coerceIn(x, wallInset() + paddleRadius(), width - wallInset() - paddleRadius());
        if (paddle == 0) {
            targetY[paddle] = RangesKt.coerceIn(y, height * 0.5F + paddleRadius(), height - wallInset() - paddleRadius());
        } else {
            targetY[paddle] = RangesKt.coerceIn(y, wallInset() + paddleRadius(), height * 0.5F - paddleRadius());
        }
    }

    @Override
    public final void drawContent(Canvas canvas) {
        // Shapes are painted back to front, so later ones cover earlier ones: field, markings,
        // goals, flash, puck, then paddles.
        drawRoundRect(canvas, 0.0F, 0.0F, width, height, 0.0F, -14273992);
        drawRoundRect(canvas, wallInset(), wallInset(), width - wallInset(), height - wallInset(), width * 0.05F, -919297);
        drawRoundRect(canvas, wallInset(), wallInset(), width - wallInset(), height * 0.5F, width * 0.05F, -2571);
        drawRoundRect(canvas, wallInset(), height * 0.5F, width - wallInset(), height - wallInset(), width * 0.05F, -919809);
        drawRoundRect(canvas, wallInset(), height * 0.4F, width - wallInset(), height * 0.5F, 0.0F, -2571);
        drawRoundRect(canvas, wallInset(), height * 0.5F, width - wallInset(), height * 0.6F, 0.0F, -919809);
        drawRoundRect(canvas, wallInset(), height * 0.5F - width * 0.005F, width - wallInset(), height * 0.5F + width * 0.005F, 0.0F, -1074534);
        drawRingCircle(canvas, width * 0.5F, height * 0.5F, width * 0.17F, width * 0.01F, -1074534);
        drawCircle(canvas, width * 0.5F, height * 0.5F, width * 0.02F, -1074534);
        drawRingCircle(canvas, width * 0.5F, wallInset(), goalWidth() * 1.25F, width * 0.01F, PulseBarDrawable.withAlpha(getColorState().secondaryColor, 120));
        drawRingCircle(canvas, width * 0.5F, height - wallInset(), goalWidth() * 1.25F, width * 0.01F, PulseBarDrawable.withAlpha(getColorState().primaryColor, 120));
        drawRoundRect(canvas, width * 0.5F - goalWidth(), 0.0F, width * 0.5F + goalWidth(), wallInset(), 0.0F, -16777216);
        drawRoundRect(canvas, width * 0.5F - goalWidth(), height - wallInset(), width * 0.5F + goalWidth(), height, 0.0F, -16777216);
        drawRoundRect(canvas, width * 0.5F - goalWidth(), wallInset() * 0.7F, width * 0.5F + goalWidth(), wallInset(), 0.0F, getColorState().secondaryColor);
        drawRoundRect(canvas, width * 0.5F - goalWidth(), height - wallInset(), width * 0.5F + goalWidth(), height - wallInset() * 0.7F, 0.0F, getColorState().primaryColor);
        if (goalFlashTimer > 0.0F) {
            // The alpha fades linearly with the timer: 0.6 seconds left gives 120 and 0.3 gives
            // 60.
            int flashAlpha = (int) ((goalFlashTimer / 0.6F) * 120.0F);
            if (lastScorer == 1) {
                drawRoundRect(canvas, wallInset(), wallInset(), width - wallInset(), height * 0.5F, width * 0.05F, PulseBarDrawable.withAlpha(getColorState().primaryColor, flashAlpha));
            } else {
                drawRoundRect(canvas, wallInset(), height * 0.5F, width - wallInset(), height - wallInset(), width * 0.05F, PulseBarDrawable.withAlpha(getColorState().secondaryColor, flashAlpha));
            }
        }
        drawCircle(canvas, puckX + puckRadius() * 0.1F, puckY + puckRadius() * 0.14F, puckRadius(), 1140850688);
        drawCircle(canvas, puckX, puckY, puckRadius(), -14606047);
        drawCircle(canvas, puckX, puckY, puckRadius() * 0.72F, -12434878);
        drawCircle(canvas, puckX - puckRadius() * 0.2F, puckY - puckRadius() * 0.24F, puckRadius() * 0.18F, 0x66FFFFFF);
        // Paddles are drawn after the puck so that they overlap it during contact.
        drawPaddle(canvas, paddleX[0], paddleY[0], getColorState().primaryColor);
        drawPaddle(canvas, paddleX[1], paddleY[1], getColorState().secondaryColor);
    }

    /**
     * A paddle is an offset shadow, then concentric discs shrinking from full radius to 0.4 of it,
     * then a small highlight.
     */
    public final void drawPaddle(Canvas canvas, float x, float y, int color) {
        drawCircle(canvas, x + paddleRadius() * 0.08F, y + paddleRadius() * 0.12F, paddleRadius(), 1140850688);
        drawCircle(canvas, x, y, paddleRadius(), ShapeRenderer.darken(color, 0.7F));
        drawCircle(canvas, x, y, paddleRadius() * 0.86F, color);
        drawCircle(canvas, x, y, paddleRadius() * 0.5F, ShapeRenderer.darken(color, 0.75F));
        drawCircle(canvas, x, y, paddleRadius() * 0.4F, ShapeRenderer.darken(color, 1.2F));
        drawCircle(canvas, x - paddleRadius() * 0.14F, y - paddleRadius() * 0.16F, paddleRadius() * 0.12F, 0x99FFFFFF);
    }

    @Override
    public final void setProgress(float delta) {
        if (goalFlashTimer > 0.0F) {
            goalFlashTimer -= delta;
        }
        for (int i = 0; i < 2; i++) {
            // Each paddle closes min(1, 30 × delta) of the gap to its target. At delta 1/60 it
            // moves half the way, and from delta 1/30 upward it lands on the target.
            float nextX = paddleX[i] + (targetX[i] - paddleX[i]) * Math.min(1.0F, delta * 30.0F);
            float nextY = paddleY[i] + (targetY[i] - paddleY[i]) * Math.min(1.0F, delta * 30.0F);
            // The clamp keeps a sudden touch jump from launching the puck arbitrarily fast.
            paddleVelocityX[i] = RangesKt.coerceIn((nextX - paddleX[i]) / delta, -height * 2.2F, height * 2.2F);
            paddleVelocityY[i] = RangesKt.coerceIn((nextY - paddleY[i]) / delta, -height * 2.2F, height * 2.2F);
            paddleX[i] = nextX;
            paddleY[i] = nextY;
        }
        // Paddles keep following touches during the respawn delay, but the puck stays still.
        if (respawnTimer > 0.0F) {
            respawnTimer -= delta;
            return;
        }
        // The puck is advanced in three substeps per frame.
        float step = delta / 3.0F;
        for (int i = 0; i < 3; i++) {
            puckX += velocityX * step;
            puckY += velocityY * step;
            // The abs forces the bounce direction even when the puck is already moving away, and
            // 0.92 takes some speed off each bounce.
            if (puckX < wallInset() + puckRadius()) {
                puckX = wallInset() + puckRadius();
                velocityX = Math.abs(velocityX) * 0.92F;
            }
            if (puckX > width - wallInset() - puckRadius()) {
                puckX = width - wallInset() - puckRadius();
                velocityX = -Math.abs(velocityX) * 0.92F;
            }
            // The lane leaves a 0.4-puck-radius margin at each post: at width 1000 the puck centre
            // must be within 179.2 of mid-width.
            boolean goalLane = Math.abs(puckX - width * 0.5F) < goalWidth() - puckRadius() * 0.4F;
            if (puckY < wallInset() + puckRadius()) {
                if (goalLane) {
                    // A goal counts only once the puck is wholly past the edge. The return skips
                    // the remaining substeps because scoreGoal has already reset or ended play.
                    if (puckY < -puckRadius()) {
                        scoreGoal(1);
                        return;
                    }
                } else {
                    puckY = wallInset() + puckRadius();
                    velocityY = Math.abs(velocityY) * 0.92F;
                }
            }
            if (puckY > height - wallInset() - puckRadius()) {
                if (goalLane) {
                    if (puckY > height + puckRadius()) {
                        scoreGoal(2);
                        return;
                    }
                } else {
                    puckY = height - wallInset() - puckRadius();
                    velocityY = -Math.abs(velocityY) * 0.92F;
                }
            }
            for (int paddle = 0; paddle < 2; paddle++) {
                float dx = puckX - paddleX[paddle];
                float dy = puckY - paddleY[paddle];
                float distance = (float) Math.sqrt(dx * dx + dy * dy);
                // An overlapping puck is pushed out to touching distance along the centre line.
                // The 0.001 bound avoids dividing by zero when the two centres coincide.
                if (distance < paddleRadius() + puckRadius() && distance > 0.001F) {
                    float normalX = dx / distance;
                    float normalY = dy / distance;
                    puckX = paddleX[paddle] + normalX * (paddleRadius() + puckRadius());
                    puckY = paddleY[paddle] + normalY * (paddleRadius() + puckRadius());
                    // A negative value means the puck and paddle approach each other, and factor
                    // 1.9 reflects that motion with restitution 0.9. For example, if the puck is
                    // at rest and the paddle moves 500 toward it, relative is -500 and the puck
                    // gains 950 along the normal.
                    float relative = (velocityX - paddleVelocityX[paddle]) * normalX + (velocityY - paddleVelocityY[paddle]) * normalY;
                    if (relative < 0.0F) {
                        velocityX -= 1.9F * relative * normalX;
                        velocityY -= 1.9F * relative * normalY;
                    }
                }
            }
            float speed = (float) Math.sqrt(velocityX * velocityX + velocityY * velocityY);
            float maxSpeed = height * 1.35F;
            if (speed > maxSpeed) {
                velocityX *= maxSpeed / speed;
                velocityY *= maxSpeed / speed;
            }
            // Friction is applied per substep, so over one frame the velocity shrinks by roughly
            // 0.22 × delta of itself.
            velocityX *= 1.0F - 0.22F * step;
            velocityY *= 1.0F - 0.22F * step;
        }
    }

    // Action 0 claims a paddle for the pointer, 1 moves it, anything else releases it.
    @Override
    public final void onPositionChanged(float x, float y, int action, int pointerId) {
        switch (action) {
            case 0:
                // A second pointer landing on a paddle that is already held is ignored.
                int paddle = y > height * 0.5F ? 0 : 1;
                if (pointerIds[paddle] == -1) {
                    pointerIds[paddle] = pointerId;
                    setPaddleTarget(x, y, paddle);
                }
                break;
            case 1:
                for (int i = 0; i < 2; i++) {
                    if (pointerIds[i] == pointerId) {
                        setPaddleTarget(x, y, i);
                    }
                }
                break;
            default:
                for (int i = 0; i < 2; i++) {
                    if (pointerIds[i] == pointerId) {
                        pointerIds[i] = -1;
                    }
                }
                break;
        }
    }

    @Override
    public final void resetState() {
        // Targets are set to the start positions so the paddles do not drift toward old targets;
        // the goal counts in fillColor and borderColor are left unchanged.
        pointerIds[0] = -1;
        pointerIds[1] = -1;
        paddleX[0] = width * 0.5F;
        paddleY[0] = height * 0.82F;
        paddleX[1] = width * 0.5F;
        paddleY[1] = height * 0.18F;
        for (int i = 0; i < 2; i++) {
            targetX[i] = paddleX[i];
            targetY[i] = paddleY[i];
            paddleVelocityX[i] = 0.0F;
            paddleVelocityY[i] = 0.0F;
        }
        puckX = width * 0.5F;
        puckY = height * 0.5F;
        velocityX = 0.0F;
        velocityY = 0.0F;
        respawnTimer = 0.0F;
        goalFlashTimer = 0.0F;
    }
}
