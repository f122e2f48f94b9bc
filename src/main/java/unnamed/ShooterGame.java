package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Vertical shooter. Dragging moves the ship along the bottom, and it fires on its own. Each enemy
 * shot down is a point; an enemy that reaches the ship ends the run, and one that slips past the
 * bottom costs one of three lives.
 */
public final class ShooterGame extends ShapeRenderer {
    // Each bullet: {x, y}
    public final ArrayList bullets = new ArrayList();
    // Each enemy: {x, y, fall speed, wobble phase}
    public final ArrayList enemies = new ArrayList();
    public float shipX;
    public float targetX;
    public float fireTimer;
    public float spawnTimer;
    public int lives = 3;

    public final float shipY() {
        return height * 0.84f;
    }

    public final float shipSize() {
        return width * 0.065f;
    }

    public final float enemySize() {
        return width * 0.055f;
    }

    @Override
    public final boolean isSelected() {
        return true;
    }

    @Override
    public final void resetState() {
        bullets.clear();
        enemies.clear();
        shipX = width / 2f;
        targetX = shipX;
        fireTimer = 0f;
        spawnTimer = 0.4f;
        lives = 3;
    }

    @Override
    public final void onTouchDown(float x, float y) {
        targetX = MathUtils.clamp(x, shipSize(), width - shipSize());
    }

    @Override
    public final void onTouchMove(float x, float y) {
        targetX = MathUtils.clamp(x, shipSize(), width - shipSize());
    }

    public final void spawnEnemy() {
        float x = enemySize() + RandomSource2.DEFAULT.nextFloat() * (width - enemySize() * 2f);
        float speed = height * Math.min(0.55f, 0.18f + fillColor * 0.006f) * (0.8f + RandomSource2.DEFAULT.nextFloat() * 0.4f);
        enemies.add(new float[]{x, -enemySize(), speed, RandomSource2.DEFAULT.nextFloat() * 6f});
    }

    @Override
    public final void setProgress(float progress) {
        // The ship follows the finger quickly but not instantly.
        shipX += (targetX - shipX) * Math.min(1f, progress * 18f);
        fireTimer -= progress;
        if (fireTimer <= 0f) {
            fireTimer = 0.28f;
            bullets.add(new float[]{shipX, shipY() - shipSize()});
        }
        spawnTimer -= progress;
        if (spawnTimer <= 0f) {
            spawnTimer = Math.max(0.35f, 1.1f - fillColor * 0.015f);
            spawnEnemy();
        }
        Iterator it = bullets.iterator();
        while (it.hasNext()) {
            float[] b = (float[]) it.next();
            b[1] -= height * 1.1f * progress;
            if (b[1] < -height * 0.05f) it.remove();
        }
        it = enemies.iterator();
        while (it.hasNext()) {
            float[] e = (float[]) it.next();
            e[1] += e[2] * progress;
            e[3] += progress * 3f;
            boolean hit = false;
            Iterator bi = bullets.iterator();
            while (bi.hasNext()) {
                float[] b = (float[]) bi.next();
                if (Math.abs(b[0] - e[0]) < enemySize() && Math.abs(b[1] - e[1]) < enemySize()) {
                    bi.remove();
                    hit = true;
                    break;
                }
            }
            if (hit) {
                it.remove();
                fillColor++;
                continue;
            }
            float dx = e[0] - shipX;
            float dy = e[1] - shipY();
            if (dx * dx + dy * dy < (shipSize() + enemySize()) * (shipSize() + enemySize()) * 0.6f) {
                pressed = true;
                return;
            }
            if (e[1] - enemySize() > height) {
                it.remove();
                lives--;
                if (lives <= 0) {
                    pressed = true;
                    return;
                }
            }
        }
    }

    @Override
    public final void drawContent(Canvas canvas) {
        drawGradientRect(canvas, 0xFF050B1F, 0xFF1A1045);
        // Stars drift down at three speeds; their places come from their index alone.
        for (int i = 0; i < 40; i++) {
            float speed = 0.03f + (i % 3) * 0.03f;
            float x = ((i * 0.618f) % 1f) * width;
            float y = (((i * 0.377f) % 1f) + elevation * speed) % 1f * height;
            drawCircle(canvas, x, y, width * (0.002f + (i % 3) * 0.0015f), 0xAAFFFFFF);
        }
        for (Object o : bullets) {
            float[] b = (float[]) o;
            drawRoundRect(canvas, b[0] - width * 0.008f, b[1] - width * 0.03f, b[0] + width * 0.008f, b[1] + width * 0.03f, width * 0.008f, 0xFFFFEB3B);
        }
        float r = enemySize();
        for (Object o : enemies) {
            float[] e = (float[]) o;
            float x = e[0] + (float) Math.sin(e[3]) * r * 0.15f;
            drawEllipse(canvas, x, e[1] + r * 0.15f, r, r * 0.45f, 0xFF8E24AA);
            drawEllipse(canvas, x, e[1] - r * 0.1f, r * 0.5f, r * 0.45f, 0xFF80DEEA);
            drawCircle(canvas, x - r * 0.55f, e[1] + r * 0.2f, r * 0.12f, 0xFFFFEB3B);
            drawCircle(canvas, x, e[1] + r * 0.28f, r * 0.12f, 0xFFFFEB3B);
            drawCircle(canvas, x + r * 0.55f, e[1] + r * 0.2f, r * 0.12f, 0xFFFFEB3B);
        }
        float s = shipSize();
        float y = shipY();
        float flame = (float) Math.sin(elevation * 40f) * 0.15f + 0.55f;
        drawEllipse(canvas, shipX, y + s * 0.9f, s * 0.25f, s * flame, 0xFFFF7043);
        Path path = this.path;
        path.reset();
        path.moveTo(shipX, y - s);
        path.lineTo(shipX + s, y + s * 0.7f);
        path.lineTo(shipX, y + s * 0.35f);
        path.lineTo(shipX - s, y + s * 0.7f);
        path.close();
        applyFill(0xFFECEFF1);
        canvas.drawPath(path, fillPaint);
        drawEllipse(canvas, shipX, y - s * 0.2f, s * 0.22f, s * 0.35f, 0xFF29B6F6);
        for (int i = 0; i < lives; i++) {
            drawCircle(canvas, width * (0.06f + i * 0.06f), height * 0.96f, width * 0.018f, 0xFFEF5350);
        }
    }
}
