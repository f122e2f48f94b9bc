/*
 * Runs a dots-and-boxes game on a 6×6 grid of dots (5×5 boxes) and draws it with canvas helpers
 * inherited from PulseBarDrawable. The three owner arrays hold the whole board, using 0 for free,
 * 1 or 2 for a player. onTouchUp picks the nearest free line, gives it to the current player, and
 * claims any boxes it completes. A claim keeps the turn; otherwise the turn passes to the other
 * player. Box counts build up in the inherited fillColor and borderColor fields, and updateState
 * runs once they reach 25. resetState clears the arrays and the turn but not those counts.
 */
package unnamed;

import android.graphics.Canvas;

import java.util.Arrays;

public final class BoxGameView extends PulseBarDrawable {
    /**
     * Box owners indexed row*5+col.
     */
    public final int[] boxOwners = new int[25];
    /**
     * Always 1 or 2, because a turn change computes 3 minus the current player.
     */
    public int currentPlayer = 1;
    /**
     * Horizontal segments, 6 rows of 5, indexed row*5+col.
     */
    public final int[] horizontalLines = new int[30];
    /**
     * Index of the vertical line placed last, drawn thicker; -1 when the last move was horizontal
     * or after a reset.
     */
    public int lastVerticalLine = -1;
    public int lastHorizontalLine = -1;
    /**
     * Vertical segments, 5 rows of 6, indexed row*6+col.
     */
    public final int[] verticalLines = new int[30];

    /**
     * Centres the square board horizontally; with width 1000 the board is 800 wide, so x is 100.
     */
    public final float getBoardX() {
        return (this.width - getBoardSize()) / 2.0f;
    }

    /**
     * The board is square and sized from width only, so the vertical fit depends on height being
     * at least this value.
     */
    public final float getBoardSize() {
        return this.width * 0.8f;
    }

    public final float getCellSize() {
        return getBoardSize() / 5.0f;
    }

    /**
     * Uses the same width-based size, which centres the board vertically.
     */
    public final float getBoardY() {
        return (this.height - getBoardSize()) / 2.0f;
    }

    @Override
    public void setProgress(float progress) {
    }

    @Override
    public void drawContent(Canvas canvas) {
        // Draw order is background, indicators, shadow, board, boxes, lines, then dots, so later
        // layers cover earlier ones.
        drawGradientRect(canvas, -14273992, -13154481);
        drawIndicators(canvas, this.currentPlayer);
        float shadowPadding = getCellSize() * 0.45f;
        // The shadow rectangle matches the board rectangle but is shifted down by 1.5% of width.
        float shadowOffsetY = this.width * 0.015f;
        float boardX = getBoardX() - shadowPadding;
        float boardY = (getBoardY() - shadowPadding) + shadowOffsetY;
        float boardRight = getBoardX() + getBoardSize() + shadowPadding;
        float boardBottom = getBoardY() + getBoardSize() + shadowPadding + shadowOffsetY;
        float boardCornerRadius = this.width * 0.05f;
        drawRoundRect(canvas, boardX, boardY, boardRight, boardBottom, boardCornerRadius, 1426063360);
        drawRoundRect(canvas, getBoardX() - shadowPadding, getBoardY() - shadowPadding, getBoardX() + getBoardSize() + shadowPadding, getBoardY() + getBoardSize() + shadowPadding, boardCornerRadius, -328966);
        for (int n = 0; n < this.boxOwners.length; n++) {
            if (this.boxOwners[n] != 0) {
                // Integer division before the float conversion gives the grid cell; box 7 is row
                // 1, column 2.
                float row = n / 5;
                float col = n % 5;
                float left = getBoardX() + (getCellSize() * col);
                float top = getBoardY() + (getCellSize() * row);
                int fillColor = this.boxOwners[n] == 1 ? getColorState().playerOneColor : getColorState().playerTwoColor;
                // Draws a translucent fill inset 8% on each side, then a solid dot in the box
                // centre.
                drawRoundRect(canvas, left + (getCellSize() * 0.08f), top + (getCellSize() * 0.08f), left + (getCellSize() * 0.92f), top + (getCellSize() * 0.92f), getCellSize() * 0.12f, PulseBarDrawable.withAlpha(fillColor, 70));
                drawCircle(canvas, left + (getCellSize() / 2.0f), top + (getCellSize() / 2.0f), getCellSize() * 0.17f, fillColor);
            }
        }
        // Horizontal lines: 6 rows of 5 segments
        for (int row2 = 0; row2 < 6; row2++) {
            for (int col2 = 0; col2 < 5; col2++) {
                int lineIndex = (row2 * 5) + col2;
                int owner = this.horizontalLines[lineIndex];
                float x = getBoardX() + (getCellSize() * col2);
                float y = getBoardY() + (getCellSize() * row2);
                if (owner == 0) {
                    drawStroke(canvas, x, y, x + getCellSize(), y, this.width * 0.006f, -2235416);
                } else {
                    // The most recently placed line is drawn thicker (0.024 of width instead of
                    // 0.018).
                    float strokeWidth = this.width * (this.lastHorizontalLine == lineIndex ? 0.024f : 0.018f);
                    int lineColor = owner == 1 ? getColorState().playerOneColor : getColorState().playerTwoColor;
                    drawStroke(canvas, x, y, x + getCellSize(), y, strokeWidth, lineColor);
                }
            }
        }
        // Vertical lines: 5 rows of 6 segments
        for (int row3 = 0; row3 < 5; row3++) {
            for (int col3 = 0; col3 < 6; col3++) {
                int lineIndex2 = (row3 * 6) + col3;
                int vOwner = this.verticalLines[lineIndex2];
                float vx = getBoardX() + (getCellSize() * col3);
                float vy = getBoardY() + (getCellSize() * row3);
                if (vOwner == 0) {
                    drawStroke(canvas, vx, vy, vx, vy + getCellSize(), this.width * 0.006f, -2235416);
                } else {
                    float vStrokeWidth = this.width * (this.lastVerticalLine == lineIndex2 ? 0.024f : 0.018f);
                    int vLineColor = vOwner == 1 ? getColorState().playerOneColor : getColorState().playerTwoColor;
                    drawStroke(canvas, vx, vy, vx, vy + getCellSize(), vStrokeWidth, vLineColor);
                }
            }
        }
        // The 36 grid dots are drawn last so they cover the line ends.
        for (int row4 = 0; row4 < 6; row4++) {
            for (int col4 = 0; col4 < 6; col4++) {
                drawCircle(canvas, getBoardX() + (getCellSize() * col4), getBoardY() + (getCellSize() * row4), this.width * 0.017f, -13154481);
            }
        }
    }

    @Override
    public void onTouchUp(float x, float y) {
        // Nearest free line within half a cell; distance along the line counts less
        float bestDistance = getCellSize() * 0.5f;
        // Stays true unless a vertical line beats the best horizontal candidate.
        boolean isHorizontal = true;
        int bestLineIndex = -1;
        for (int row = 0; row < 6; row++) {
            for (int col = 0; col < 5; col++) {
                int lineIndex = (row * 5) + col;
                if (this.horizontalLines[lineIndex] == 0) {
                    // Distance is measured to the segment midpoint. With a cell of 100, a tap 30
                    // along and 10 off a horizontal line scores 18 + 10 = 28, which is under the
                    // threshold of 50.
                    float lineX = getBoardX() + (getCellSize() * (col + 0.5f));
                    float lineY = getBoardY() + (getCellSize() * row);
                    float distance = (Math.abs(x - lineX) * 0.6f) + Math.abs(y - lineY);
                    if (distance < bestDistance) {
                        bestLineIndex = lineIndex;
                        bestDistance = distance;
                    }
                }
            }
        }
        for (int row2 = 0; row2 < 5; row2++) {
            for (int col2 = 0; col2 < 6; col2++) {
                int lineIndex2 = (row2 * 6) + col2;
                if (this.verticalLines[lineIndex2] == 0) {
                    float lineX2 = getBoardX() + (getCellSize() * col2);
                    float lineY2 = getBoardY() + (getCellSize() * (row2 + 0.5f));
                    // For vertical lines the weighting is swapped. The strict comparison means a
                    // tie keeps the horizontal line found first.
                    float distance2 = Math.abs(x - lineX2) + (Math.abs(y - lineY2) * 0.6f);
                    if (distance2 < bestDistance) {
                        bestLineIndex = lineIndex2;
                        isHorizontal = false;
                        bestDistance = distance2;
                    }
                }
            }
        }
        // A tap farther than half a cell from every free line, or a full board, changes nothing.
        if (bestLineIndex >= 0) {
            int actionOwner = this.currentPlayer;
            if (isHorizontal) {
                this.horizontalLines[bestLineIndex] = actionOwner;
                // Only one of the two last-line indices is ever set, so at most one line is
                // highlighted.
                this.lastVerticalLine = -1;
                this.lastHorizontalLine = bestLineIndex;
            } else {
                this.verticalLines[bestLineIndex] = actionOwner;
                this.lastVerticalLine = bestLineIndex;
                this.lastHorizontalLine = -1;
            }
            int claimed = 0;
            // Every box is rescanned, so a single line can complete two boxes. Already owned boxes
            // are skipped by the first test.
            for (int row3 = 0; row3 < 5; row3++) {
                for (int col3 = 0; col3 < 5; col3++) {
                    int boxIndex = (row3 * 5) + col3;
                    // Box (r,c) needs top h[r*5+c], bottom h[(r+1)*5+c], left v[r*6+c] and right
                    // v[r*6+c+1].
                    if (this.boxOwners[boxIndex] == 0 && this.horizontalLines[(row3 * 5) + col3] != 0 && this.horizontalLines[((row3 + 1) * 5) + col3] != 0 && this.verticalLines[(row3 * 6) + col3] != 0 && this.verticalLines[((row3 * 6) + col3) + 1] != 0) {
                        this.boxOwners[boxIndex] = actionOwner;
                        claimed++;
                    }
                }
            }
            // Claiming at least one box keeps the turn with the same player.
            if (claimed > 0) {
                if (actionOwner == 1) {
                    this.fillColor += claimed;
                } else {
                    this.borderColor += claimed;
                }
                // 25 claimed boxes means the board is full; updateState runs and the turn is not
                // changed.
                if (this.fillColor + this.borderColor >= 25) {
                    updateState();
                    return;
                }
                return;
            }
            // Swaps between 1 and 2.
            this.currentPlayer = 3 - actionOwner;
        }
    }

    @Override
    public void resetState() {
        // Only the board and turn are reset; the inherited score fields are left as they are.
        Arrays.fill(this.horizontalLines, 0);
        Arrays.fill(this.verticalLines, 0);
        Arrays.fill(this.boxOwners, 0);
        this.currentPlayer = 1;
        this.lastVerticalLine = -1;
        this.lastHorizontalLine = -1;
    }
}
