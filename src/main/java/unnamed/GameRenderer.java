/*
 * Runs and paints one of two minigames chosen by mode. In mode 0 a car on a three-lane road eases
 * toward the touched x and dodges scrolling obstacles. In any other mode a sliding row is dropped
 * onto a tower and trimmed to its overlap. Many fields mean different things per mode, and the
 * inherited fillColor counts the score in both. setProgress advances state by delta seconds,
 * drawContent paints it, and setting pressed ends a round. In the stacking mode resetState must
 * run first, because touch handling and drawing both read the last row of blocks.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.Iterator;

public final class GameRenderer extends ShapeRenderer {
    /**
     * Selects the game: 0 for the road game, any other value for the stacking game; it is fixed
     * for the renderer's lifetime.
     */
    public final int mode;
    // Mode 0: obstacles as {x, y, kind, colorIndex, passed}; otherwise stacked rows as {left, width}.
    public final ArrayList blocks = new ArrayList();
    /**
     * In mode 0, the car's current centre x. Otherwise, the left x of the sliding row.
     */
    public float cursorX;
    /**
     * In mode 0, the x the car steers toward, set by touch. Otherwise, the width of the sliding
     * row, which matches the last placed row and drops to 0 after a miss.
     */
    public float blockWidth;

    // Mode 0: car palette (int[]); otherwise falling debris (ArrayList of {x, y, width, velocity, index}).
    public final Object colors;
    /**
     * In mode 0, the scrolled distance that moves the road pattern. Otherwise, a vertical shift of
     * the tower: it is set to one row height when a row is added past nine and then decays to 0.
     */
    public float scrollOffset;
    /**
     * In mode 0, the car's tilt in degrees. Otherwise, the slide direction of the row: +1 moves
     * right and -1 moves left.
     */
    public float speed;
    /**
     * In mode 0, seconds since the last obstacle spawned. Otherwise, the countdown of the 0.45 s
     * flash after a perfect drop.
     */
    public float hitFlash;

    /**
     * Only mode 1 gets a debris list and starts its slide moving right; any other value, 0
     * included, gets the six-colour car palette.
     */
    public GameRenderer(int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                colors = new ArrayList();
                speed = 1f;
                break;
            default:
                colors = new int[]{0xFFFDD835, 0xFF43A047, 0xFFFB8C00, 0xFF8E24AA, 0xFFECEFF1, 0xFF00ACC1};
                break;
        }
    }

    /**
     * Spaces hues 13 degrees apart from 200, wrapping at 360, so neighbouring rows differ visibly;
     * e.g. index 0 gives hue 200 and index 20 gives (260+200)%360 = 100.
     */
    public static int getHueColor(int index) {
        return Color.HSVToColor(new float[]{(index * 13f + 200f) % 360f, 0.55f, 0.96f});
    }

    @Override
    public final void onTouchDown(float x, float y) {
        // In the stacking mode a tap drops the sliding row onto the tower; in mode 0 a tap only
        // retargets the car.
        switch (mode) {
            default:
                ArrayList debris = (ArrayList) colors;
                float[] box = (float[]) CollectionHelpers.last(blocks);
                // Overlap of the sliding span [cursorX, cursorX+blockWidth] with the top row
                // [box[0], box[0]+box[1]]; e.g. a top row {100, 200} and a slide at 150..350 give
                // an overlap of 150..300.
                float overlapL = Math.max(cursorX, box[0]);
                float overlapR = Math.min(cursorX + blockWidth, box[0] + box[1]);
                // No overlap ends the round. The whole row falls as debris from where it was
                // drawn, and its width becomes 0 so drawBlock skips it.
                if (overlapR - overlapL <= 0f) {
                    debris.add(new float[]{cursorX, getTopY() - getRowHeight() * 1.3f, blockWidth, 0f, blocks.size()});
                    blockWidth = 0f;
                    pressed = true;
                    return;
                }
                // Landing y of the new row, one row above the current top. It is taken before the
                // add, so the trimmed debris starts level with the new row.
                float dropY = getTopY() - getRowHeight();
                float newL;
                float newR;
                // Within 1.8% of the screen width of exact alignment, the drop snaps to the top
                // row's exact position and width and starts the flash; e.g. on a 1000-px screen an
                // offset under 18 px counts as perfect.
                if (Math.abs(cursorX - box[0]) < width * 0.018f) {
                    newL = box[0];
                    newR = newL + box[1];
                    hitFlash = 0.45f;
                } else {
                    // Each overhang falls as its own debris piece, tinted with the new row's
                    // index. Continuing the example on a 1000-px screen: the 50-px offset is not
                    // perfect, so the piece 300..350 falls and the new row is {150, 150}.
                    if (cursorX < overlapL)
                        debris.add(new float[]{cursorX, dropY, overlapL - cursorX, 0f, blocks.size()});
                    if (cursorX + blockWidth > overlapR)
                        debris.add(new float[]{overlapR, dropY, cursorX + blockWidth - overlapR, 0f, blocks.size()});
                    newL = overlapL;
                    newR = overlapR;
                }
                float newW = newR - newL;
                blocks.add(new float[]{newL, newW});
                blockWidth = newW;
                // Increments the score; its parity also picks the side the next row starts from.
                fillColor++;
                // Past nine rows the top no longer rises, so the tower is drawn one row higher and
                // slides down as setProgress decays the offset.
                if (blocks.size() > 9) scrollOffset = getRowHeight();
                // An even score starts the next row at the left edge moving right; an odd score
                // starts it flush with the right edge moving left.
                if (fillColor % 2 == 0) {
                    cursorX = 0f;
                    speed = 1f;
                } else {
                    cursorX = width - blockWidth;
                    speed = -1f;
                }
                return;
            case 0:
                // The touched x becomes the car's target, kept 0.55 unit sizes inside the road
                // edges so the car stays on the asphalt.
                blockWidth = RangeUtils.clamp(x, getLeftEdge() + getUnitSize() * 0.55f, getRightEdge() - getUnitSize() * 0.55f);
        }
    }

    @Override
    public void onTouchMove(float x, float y) {
        switch (mode) {
            default:
                return;
            case 0:
                // Mode 0 follows drags the same way as taps; the stacking mode ignores moves.
                blockWidth = RangeUtils.clamp(x, getLeftEdge() + getUnitSize() * 0.55f, getRightEdge() - getUnitSize() * 0.55f);
        }
    }

    @Override
    public boolean isSelected() {
        // Mode 0 always reports selected; other modes defer to the superclass.
        switch (mode) {
            default:
                return super.isSelected();
            case 0:
                return true;
        }
    }

    @Override
    public final void resetState() {
        switch (mode) {
            // Mode 0 puts the car and its target both at the centre, so the car starts at rest
            // with no tilt. It also clears obstacles and restarts the spawn timer.
            case 0:
                cursorX = width / 2f;
                blockWidth = cursorX;
                speed = 0f;
                blocks.clear();
                hitFlash = 0f;
                scrollOffset = 0f;
                return;
            // Seeds one base row spanning 22% to 78% of the width. Touch handling and drawing read
            // the last row, so the list must never be empty.
            default:
                blocks.clear();
                ((ArrayList) colors).clear();
                blocks.add(new float[]{width * 0.22f, width * 0.56f});
                blockWidth = width * 0.56f;
                cursorX = 0f;
                speed = 1f;
                hitFlash = 0f;
                scrollOffset = 0f;
        }
    }

    @Override
    public final void setProgress(float delta) {
        switch (mode) {
            case 0:
                // Scroll speed grows with score, capped at 80, through Interpolator2.affine scaled
                // by the height, then multiplied by delta.
                float scrollStep = Interpolator2.affine(Math.min(fillColor, 80), 0.011f, 0.45f, height) * delta;
                scrollOffset += scrollStep;
                // Moves the car by min(1, 12·delta) of the gap to its target, capped at 1.6 widths
                // per second; e.g. at delta 1/60, width 1000 and a 300-px gap, the eased 60 px is
                // cut to about 26.7 px.
                float step = RangeUtils.clamp(Math.min(1f, 12f * delta) * (blockWidth - cursorX), -width * 1.6f * delta, width * 1.6f * delta);
                cursorX += step;
                // Tilt eases toward 14 times the sideways speed in widths per second; e.g. a speed
                // of 0.5 widths/s targets 7 degrees.
                speed += Math.min(1f, 10f * delta) * (step / delta / width * 14f - speed);
                hitFlash += delta;
                // The spawn interval shrinks from 1.25 s by 0.012 s per point and bottoms out at
                // 0.5 s, near score 63.
                float spawnEvery = Math.max(0.5f, 1.25f - fillColor * 0.012f);
                if (hitFlash >= spawnEvery) {
                    hitFlash = 0f;
                    Randomizer random = RandomSource2.DEFAULT;
                    int column = RangeUtils.clamp((int) (random.nextFloat() * 3f), 0, 2);
                    float kindRoll = random.nextFloat();
                    // Kind odds are 50% kind 0, 18% kind 1, 18% kind 2 and 14% kind 3.
                    float kind = kindRoll < 0.5f ? 0f : (kindRoll < 0.68f ? 1f : (kindRoll < 0.86f ? 2f : 3f));
                    float colorRoll = random.nextFloat();
                    int[] palette = (int[]) colors;
                    int mantleColor = RangeUtils.clamp((int) (colorRoll * palette.length), 0, palette.length - 1);
                    // Spawns centred in the chosen lane, fully above the top edge with an extra 2%
                    // of height. The last slot records whether the obstacle has been scored.
                    blocks.add(new float[]{getLeftEdge() + (column + 0.5f) * getColumnWidth(), -getBlockHeight(kind) - height * 0.02f, kind, mantleColor, 0f});
                }
                Iterator blockIterator = blocks.iterator();
                while (blockIterator.hasNext()) {
                    float[] block = (float[]) blockIterator.next();
                    // Kinds 2 and 3 move at full scroll speed and kinds 0 and 1 at 72%, so the
                    // former close in faster.
                    block[1] += scrollStep * (block[2] >= 2f ? 1f : 0.72f);
                    float blockHeight = getBlockHeight(block[2]);
                    float dx = Math.abs(block[0] - cursorX);
                    // Hit width is 0.42 unit sizes for the player plus the obstacle's drawn
                    // half-width: 0.5 units for kind 0, 0.56 for kind 1, 0.26 for kind 2, and 0.44
                    // column widths for kind 3.
                    float hitWidth = getUnitSize() * 0.42f + (block[2] == 1f ? getUnitSize() * 0.56f : (block[2] == 2f ? getUnitSize() * 0.26f : (block[2] == 3f ? getColumnWidth() * 0.44f : getUnitSize() * 0.5f)));
                    // A hit needs horizontal overlap plus vertical overlap with the car body from
                    // 6% to 94% of its height. It ends the round at once, so later obstacles are
                    // not moved this frame.
                    if (dx < hitWidth && block[1] + blockHeight > getBaseY() + getBigSize() * 0.06f && block[1] < getBaseY() + getBigSize() * 0.94f) {
                        pressed = true;
                        return;
                    }
                    // When an obstacle's top passes the car's bottom it scores once; slot 4
                    // prevents a second count.
                    if (block[4] == 0f && block[1] > getBaseY() + getBigSize()) {
                        block[4] = 1f;
                        fillColor++;
                    }
                    if (block[1] > height) blockIterator.remove();
                }
                return;
            default:
                // Slide speed is (0.5 + 0.028·min(score, 45)) screen widths per second, e.g. 0.5
                // at score 0 and 1.76 at score 45.
                cursorX += (Math.min(fillColor, 45) * 0.028f + 0.5f) * width * speed * delta;
                // Reaching either edge clamps the row and reverses its direction.
                if (cursorX <= 0f) {
                    cursorX = 0f;
                    speed = 1f;
                }
                if (cursorX + blockWidth >= width) {
                    cursorX = width - blockWidth;
                    speed = -1f;
                }
                if (hitFlash > 0f) hitFlash -= delta;
                // The tower shift decays at seven row heights per second and stops at 0.
                scrollOffset = Math.max(0f, scrollOffset - getRowHeight() * 7f * delta);
                Iterator it = ((ArrayList) colors).iterator();
                while (it.hasNext()) {
                    float[] drop = (float[]) it.next();
                    // Velocity comes from ConcatHelper.applyGravity and is integrated into y; a
                    // piece is dropped once its top is below the screen.
                    drop[3] = ConcatHelper.applyGravity(height, 2.4f, delta, drop[3]);
                    drop[1] += drop[3] * delta;
                    if (drop[1] > height) it.remove();
                }
        }
    }

    @Override
    public final void drawContent(Canvas g) {
        switch (mode) {
            default:
                // The background hue shifts 4 degrees per point of score.
                float waterHue = (210f + fillColor * 4f) % 360f;
                drawGradientRect(g, Color.HSVToColor(new float[]{waterHue, 0.60f, 0.32f}), Color.HSVToColor(new float[]{(waterHue + 40f) % 360f, 0.45f, 0.72f}));
                // Six dots are spread by steps of 0.37 of the width, wrapped into 0..1: 0.10,
                // 0.47, 0.84, 0.21 and so on.
                for (int i = 0; i < 6; i++)
                    drawCircle(g, ((0.10f + i * 0.37f) % 1f) * width, Interpolator2.affine(i, 0.07f, 0.08f, height), width * 0.004f, 0x99FFFFFF);
                // Draws at most the nine newest rows, newest at the top; each row keeps the hue of
                // its list index.
                int visible = Math.min(blocks.size(), 9);
                float startY = getTopY() - scrollOffset;
                for (int i = 0; i < visible; i++) {
                    int blockIndex = blocks.size() - 1 - i;
                    float[] block = (float[]) blocks.get(blockIndex);
                    drawBlock(g, block[0], startY + getRowHeight() * i, block[1], getHueColor(blockIndex));
                }
                // A translucent column under the oldest visible row runs down to the bottom edge.
                float[] head = (float[]) blocks.get(blocks.size() - visible);
                drawRoundRect(g, head[0] - width * 0.02f, startY + getRowHeight() * visible, head[0] + head[1] + width * 0.02f, height, 0f, 0x55000000);
                Iterator fragments = ((ArrayList) colors).iterator();
                while (fragments.hasNext()) {
                    float[] fragment = (float[]) fragments.next();
                    drawBlock(g, fragment[0], fragment[1], fragment[2], getHueColor((int) fragment[4]));
                }
                // The sliding row hovers 1.3 rows above the top and is hidden after a miss.
                if (!pressed)
                    drawBlock(g, cursorX, getTopY() - getRowHeight() * 1.3f, blockWidth, getHueColor(blocks.size()));
                if (hitFlash > 0f) {
                    float[] topBox = (float[]) CollectionHelpers.last(blocks);
                    // Progress runs from 0 to 1 as the flash counts down from 0.45. Meanwhile the
                    // ring fades from alpha 200 and grows by up to 6% of the width.
                    float progress = 1f - hitFlash / 0.45f;
                    int alpha = RangeUtils.clamp((int) (200f * (1f - progress)), 0, 255);
                    float expand = width * 0.06f * progress;
                    // The shader is cleared for the stroke, and the style is set back to FILL
                    // after the ring is drawn.
                    fillPaint.setShader(null);
                    fillPaint.setStyle(Paint.Style.STROKE);
                    fillPaint.setStrokeWidth(width * 0.008f);
                    fillPaint.setColor((alpha << 24) | 0x00FFFFFF);
                    rect.set(topBox[0] - expand, getTopY() - expand, topBox[0] + topBox[1] + expand, getTopY() + getRowHeight() + expand);
                    g.drawRoundRect(rect, getRowHeight() * 0.2f, getRowHeight() * 0.2f, fillPaint);
                    fillPaint.setStyle(Paint.Style.FILL);
                }
                return;
            case 0:
                drawRoundRect(g, 0f, 0f, width, height, 0f, 0xFF4CAF50);
                float tile = height * 0.20f;
                // The loop starts two tiles above the wrapped offset so the stripe pattern, with a
                // period of two tiles, covers the top edge for any offset.
                for (float y = scrollOffset % (tile * 2f) - tile * 2f; y < height; y += tile * 2f) {
                    drawRoundRect(g, 0f, y, getLeftEdge(), y + tile, 0f, 0xFF43A047);
                    drawRoundRect(g, getRightEdge(), y, width, y + tile, 0f, 0xFF43A047);
                }
                drawRoundRect(g, getLeftEdge() - width * 0.012f, 0f, getRightEdge() + width * 0.012f, height, 0f, 0xFFBDBDBD);
                drawRoundRect(g, getLeftEdge(), 0f, getRightEdge(), height, 0f, 0xFF424242);
                drawRoundRect(g, getLeftEdge() + width * 0.012f, 0f, getLeftEdge() + width * 0.020f, height, 0f, 0xFFFFFFFF);
                drawRoundRect(g, getRightEdge() - width * 0.020f, 0f, getRightEdge() - width * 0.012f, height, 0f, 0xFFFFFFFF);
                float dashLength = height * 0.16f;
                // Dashed lines mark the two inner column boundaries and scroll with the offset.
                for (int lane = 1; lane < 3; lane++)
                    for (float dy = scrollOffset % dashLength - dashLength; dy < height; dy += dashLength)
                        drawRoundRect(g, getLeftEdge() + getColumnWidth() * lane - width * 0.006f, dy, getLeftEdge() + getColumnWidth() * lane + width * 0.006f, dy + dashLength * 0.5f, 0f, 0xFFEEEEEE);
                float holeSpacing = height * 0.30f;
                int holeIndex = 0;
                // Bushes alternate sides at half-spacing steps, and the odd ones are pushed a
                // further half spacing down.
                for (float hy = scrollOffset % holeSpacing - holeSpacing; hy < height + holeSpacing; hy += holeSpacing * 0.5f, holeIndex++) {
                    float side = holeIndex % 2 == 0 ? getLeftEdge() * 0.42f : width - getLeftEdge() * 0.42f;
                    float holeY = hy + (holeIndex % 2 == 0 ? 0f : holeSpacing * 0.5f);
                    drawCircle(g, side + width * 0.012f, holeY + width * 0.016f, width * 0.042f, 0x33000000);
                    drawCircle(g, side, holeY, width * 0.042f, 0xFF2E7D32);
                    drawCircle(g, side - width * 0.010f, holeY - width * 0.012f, width * 0.028f, 0xFF66BB6A);
                }
                for (Object item : blocks) {
                    float[] box = (float[]) item;
                    float boxHeight = getBlockHeight(box[2]);
                    if (box[2] == 0f) {
                        drawBall(g, box[0], box[1], getUnitSize(), boxHeight, ((int[]) colors)[(int) box[3]], false);
                    } else if (box[2] == 1f) {
                        // In this branch the local width is the kind-1 sprite's width, 1.12 unit
                        // sizes, and it hides the screen-width field.
                        float width = getUnitSize() * 1.12f;
                        float centerX = box[0];
                        float left = centerX - width / 2f;
                        float right = centerX + width / 2f;
                        float radius = width * 0.10f;
                        float y = box[1];
                        drawRoundRect(g, left + width * 0.08f, y + boxHeight * 0.03f, right + width * 0.12f, y + boxHeight * 1.02f, radius, 0x44000000);
                        float[] tops = new float[]{0.08f, 0.50f, 0.82f};
                        for (float top : tops) {
                            drawRoundRect(g, left - width * 0.06f, y + boxHeight * top, left + radius, y + boxHeight * (top + 0.10f), width * 0.05f, 0xFF212121);
                            drawRoundRect(g, right - radius, y + boxHeight * top, right + width * 0.06f, y + boxHeight * (top + 0.10f), width * 0.05f, 0xFF212121);
                        }
                        drawRoundRect(g, left + width * 0.04f, y, right - width * 0.04f, y + boxHeight * 0.24f, width * 0.16f, 0xFFD32F2F);
                        drawRoundRect(g, left + width * 0.14f, y + boxHeight * 0.07f, right - width * 0.14f, y + boxHeight * 0.14f, width * 0.06f, 0xFF263238);
                        drawRoundRect(g, left, y + boxHeight * 0.26f, right, y + boxHeight, width * 0.06f, 0xFFB0BEC5);
                        float ventLeft = left + width * 0.06f;
                        float ventRight = right - width * 0.06f;
                        drawRoundRect(g, ventLeft, y + boxHeight * 0.28f, ventRight, y + boxHeight * 0.98f, width * 0.04f, 0xFFECEFF1);
                        for (int slat = 1; slat < 5; slat++) {
                            float slatY = y + boxHeight * (0.28f + slat * 0.14f);
                            drawStroke(g, ventLeft, slatY, ventRight, slatY, width * 0.02f, 0xFFB0BEC5);
                        }
                    } else if (box[2] == 2f) {
                        float cx = box[0];
                        float cy = box[1] + boxHeight / 2f;
                        float radius = getUnitSize() * 0.26f;
                        drawRoundRect(g, cx - radius, cy - radius, cx + radius, cy + radius, radius * 0.20f, 0xFFE65100);
                        drawCircle(g, cx, cy, radius * 0.82f, 0xFFFF9800);
                        drawCircle(g, cx, cy, radius * 0.56f, 0xFFFFFFFF);
                        drawCircle(g, cx, cy, radius * 0.36f, 0xFFFF9800);
                        drawCircle(g, cx, cy, radius * 0.12f, 0xFFE65100);
                    } else {
                        // Kind 3 is a white bar with red stripes on the even sixths and yellow
                        // dots near both ends. Here width is the screen-width field again.
                        float halfWidth = getColumnWidth() * 0.44f;
                        float cx = box[0];
                        float y = box[1];
                        drawRoundRect(g, cx - halfWidth + width * 0.01f, y + boxHeight * 0.20f, cx + halfWidth + width * 0.01f, y + boxHeight * 1.20f, boxHeight * 0.20f, 0x44000000);
                        drawRoundRect(g, box[0] - halfWidth, box[1], box[0] + halfWidth, box[1] + boxHeight, boxHeight * 0.20f, 0xFFFFFFFF);
                        for (int stripe = 0; stripe < 6; stripe += 2) {
                            float stripeLeft = box[0] - halfWidth + (2f * halfWidth * stripe / 6f);
                            float stripeRight = box[0] - halfWidth + (2f * halfWidth * (stripe + 1) / 6f);
                            drawRoundRect(g, stripeLeft, box[1], stripeRight, box[1] + boxHeight, boxHeight * 0.15f, 0xFFE53935);
                        }
                        drawCircle(g, box[0] - halfWidth * 0.80f, box[1] + boxHeight / 2f, boxHeight * 0.22f, 0xFFFFC107);
                        drawCircle(g, box[0] + halfWidth * 0.80f, box[1] + boxHeight / 2f, boxHeight * 0.22f, 0xFFFFC107);
                    }
                }
                // save and restoreToCount confine the rotation to the player's car. It pivots 60%
                // down the car, with the tilt capped at 12 degrees either way.
                int cha = g.save();
                g.rotate(RangeUtils.clamp(speed, -12f, 12f), cursorX, getBaseY() + getBigSize() * 0.60f);
                drawBall(g, cursorX, getBaseY(), getUnitSize(), getBigSize(), 0xFFE53935, true);
                drawRoundRect(g, cursorX - getUnitSize() * 0.07f, getBaseY() + getBigSize() * 0.03f, cursorX + getUnitSize() * 0.07f, getBaseY() + getBigSize() * 0.20f, 0f, 0xCCFFFFFF);
                drawRoundRect(g, cursorX - getUnitSize() * 0.07f, getBaseY() + getBigSize() * 0.84f, cursorX + getUnitSize() * 0.07f, getBaseY() + getBigSize() * 0.96f, 0f, 0xCCFFFFFF);
                g.restoreToCount(cha);
        }
    }

    /**
     * Top of the player's car, 72% down the screen.
     */
    public float getBaseY() {
        return height * 0.72f;
    }

    /**
     * The road spans 10% to 90% of the width and is split into three equal columns.
     */
    public float getColumnWidth() {
        return (getRightEdge() - getLeftEdge()) / 3f;
    }

    public float getLeftEdge() {
        return width * 0.10f;
    }

    public float getRightEdge() {
        return width * 0.90f;
    }

    /**
     * Rows stack upward from 90% of the height, and the top stops rising once nine rows exist.
     */
    public float getTopY() {
        return height * 0.90f - getRowHeight() * Math.min(blocks.size(), 9);
    }

    public float getRowHeight() {
        return height * 0.055f;
    }

    public float getBigSize() {
        return getUnitSize() * 1.9f;
    }

    /**
     * Kind 1 is 1.7 times the car height, kinds 2 and 3 are short, and kind 0 or any other value
     * matches the player's car.
     */
    public float getBlockHeight(float kind) {
        if (kind == 1f) return getBigSize() * 1.7f;
        if (kind == 2f) return getUnitSize() * 0.50f;
        if (kind == 3f) return getUnitSize() * 0.36f;
        return getBigSize();
    }

    /**
     * Draws a row as a slab with a darker base, a face, a lighter top edge and a darker right
     * side; widths of zero or less draw nothing.
     */
    public void drawBlock(Canvas g, float x, float y, float w, int color) {
        if (w <= 0f) return;
        float depth = getRowHeight() * 0.28f;
        drawRoundRect(g, x, y + depth, x + w, y + getRowHeight(), 0f, darken(color, 0.72f));
        drawRoundRect(g, x, y, x + w, y + 1.6f * depth, 0f, color);
        drawRoundRect(g, x, y, x + w, y + depth * 0.5f, 0f, darken(color, 1.18f));
        drawRoundRect(g, x + w * 0.86f, y + 1.6f * depth, x + w, y + getRowHeight(), 0f, darken(color, 0.58f));
    }

    /**
     * Car width, 56% of a column; most sizes in mode 0 derive from it.
     */
    public float getUnitSize() {
        return getColumnWidth() * 0.56f;
    }

    /**
     * Draws a top-down car: shadow, dark side tabs, outline, body, windows, roof, headlights that
     * turn yellow when glow is set, and red tail lights. The height parameter hides the field.
     */
    public void drawBall(Canvas g, float centerX, float topY, float diameter, float height, int color, boolean glow) {
        // Shadow.
        drawRoundRect(g, centerX - diameter / 2f + diameter * 0.08f, topY + height * 0.04f, centerX + diameter / 2f + diameter * 0.12f, topY + height * 1.03f, diameter * 0.30f, 0x44000000);
        float[] eyes = new float[]{0.16f, 0.68f};
        for (float eye : eyes) {
            drawRoundRect(g, centerX - diameter / 2f - diameter * 0.07f, topY + height * eye, centerX - diameter / 2f + diameter * 0.12f, topY + height * (eye + 0.17f), diameter * 0.06f, 0xFF212121);
            drawRoundRect(g, centerX + diameter / 2f - diameter * 0.12f, topY + height * eye, centerX + diameter / 2f + diameter * 0.07f, topY + height * (eye + 0.17f), diameter * 0.06f, 0xFF212121);
        }
        drawRoundRect(g, centerX - diameter / 2f, topY, centerX + diameter / 2f, topY + height, diameter * 0.30f, darken(color, 0.80f));
        drawRoundRect(g, centerX - diameter / 2f + diameter * 0.06f, topY + height * 0.02f, centerX + diameter / 2f - diameter * 0.06f, topY + height * 0.97f, diameter * 0.26f, color);
        drawRoundRect(g, centerX - diameter / 2f + diameter * 0.14f, topY + height * 0.22f, centerX + diameter / 2f - diameter * 0.14f, topY + height * 0.40f, diameter * 0.10f, 0xFF263238);
        drawRoundRect(g, centerX - diameter / 2f + diameter * 0.18f, topY + height * 0.235f, centerX + diameter / 2f - diameter * 0.45f, topY + height * 0.30f, diameter * 0.06f, 0x55FFFFFF);
        drawRoundRect(g, centerX - diameter / 2f + diameter * 0.16f, topY + height * 0.40f, centerX + diameter / 2f - diameter * 0.16f, topY + height * 0.70f, diameter * 0.08f, darken(color, 1.15f));
        drawRoundRect(g, centerX - diameter / 2f + diameter * 0.16f, topY + height * 0.70f, centerX + diameter / 2f - diameter * 0.16f, topY + height * 0.82f, diameter * 0.08f, 0xFF263238);
        int eye = glow ? 0xFFFFF59D : 0xFFFFFFFF;
        drawRoundRect(g, centerX - diameter / 2f + diameter * 0.10f, topY + height * 0.02f, centerX - diameter / 2f + diameter * 0.30f, topY + height * 0.07f, diameter * 0.04f, eye);
        drawRoundRect(g, centerX + diameter / 2f - diameter * 0.30f, topY + height * 0.02f, centerX + diameter / 2f - diameter * 0.10f, topY + height * 0.07f, diameter * 0.04f, eye);
        drawRoundRect(g, centerX - diameter / 2f + diameter * 0.10f, topY + height * 0.94f, centerX - diameter / 2f + diameter * 0.30f, topY + height * 0.985f, diameter * 0.04f, 0xFFE53935);
        drawRoundRect(g, centerX + diameter / 2f - diameter * 0.30f, topY + height * 0.94f, centerX + diameter / 2f - diameter * 0.10f, topY + height * 0.985f, diameter * 0.04f, 0xFFE53935);
    }
}
