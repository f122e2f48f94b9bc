/*
 * A custom Android View runs a touch game on top of a ShapeRenderer. It advances the renderer each
 * frame while playing, draws the scores and a per-state overlay, and turns touch events into
 * pointer phases, taps and swipes for the renderer. The state moves from READY to PLAYING on the
 * first touch, from PLAYING to OVER once the renderer's pressed flag is set, and from OVER back to
 * READY through resetGame after a short delay. onSizeChanged must run first, because it sets the
 * ready flag that gates drawing and input and it performs the first reset. High scores are kept
 * only when the renderer is not in its isHovered (two-player) mode.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

import com.belvetec.warpi.R;
import com.belvetec.warpi.ui.game.GameActivity;

import java.util.List;
import java.util.Optional;

public final class GameView extends View {
    // Paints
    public final Paint overlayPaint;
    public final Paint titlePaint;
    public final Paint buttonTextPaint;
    public final Paint scorePaint;
    public final Paint buttonPaint;
    public final RectF exitButtonRect;
    public final float density;

    // Shared state
    public final ShapeRenderer game;
    public GameState state;
    /**
     * Zero means there is no previous frame, so onDraw uses a nominal 16 ms step. It is cleared
     * when a run starts so that time spent in READY is not counted.
     */
    public long lastFrameTime = 0L;
    public final ColorScheme theme;

    // Persistence
    public int highScore;
    public int recordBaseline; // high score at the start of the current run
    /**
     * Set when the live score passes a nonzero baseline during a run, or when a finished score
     * beats the baseline. It picks the message shown on the OVER screen.
     */
    public boolean newRecord;
    public final String scorePrefKey;

    // Cosmetic
    public long gameOverTime = 0L;
    public final String titleText;
    public final String subtitleText;
    public final String exitLabel;
    public float topInset = 0f;
    public final GameListener listener;
    /**
     * Stays false until the view first gets a nonzero size. While false, onDraw draws nothing and
     * onTouchEvent consumes events without acting on them.
     */
    public boolean ready = false;

    // Input
    public float downX;
    public float downY;
    /**
     * True when the current gesture must not reach the renderer: a tap on the exit button, a tap
     * on the OVER screen, or a start tap while the renderer is not selected. It is cleared on UP
     * or CANCEL.
     */
    public boolean touchIgnored = false;

    public GameView(
            GameActivity context,
            ShapeRenderer game,
            String titleText,
            String subtitleText,
            String scorePrefKey,
            GameListener listener
    ) {
        super(context);
        this.game = game;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.scorePrefKey = scorePrefKey;
        this.listener = listener;
        this.theme = new ColorScheme(context);
        this.density = getResources().getDisplayMetrics().density;
        this.state = GameState.READY;
        // Scores are read from and written to the same private preferences file under
        // scorePrefKey. The default is 0 when nothing is stored.
        this.highScore = context.getSharedPreferences("file", Context.MODE_PRIVATE).getInt(scorePrefKey, 0);
        this.recordBaseline = this.highScore;

        // Overlay
        overlayPaint = new Paint();
        overlayPaint.setColor(Color.BLACK);
        // An alpha of 150 out of 255 dims the playfield behind the READY and OVER text.
        overlayPaint.setAlpha(150);
        // Text
        titlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        titlePaint.setColor(Color.WHITE);
        titlePaint.setTextAlign(Paint.Align.CENTER);
        titlePaint.setTypeface(Typeface.DEFAULT_BOLD);
        buttonTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        buttonTextPaint.setColor(Color.WHITE);
        buttonTextPaint.setTextAlign(Paint.Align.CENTER);
        // Score
        scorePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        scorePaint.setTextAlign(Paint.Align.CENTER);
        scorePaint.setTypeface(Typeface.DEFAULT_BOLD);
        // Exit button
        buttonPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        exitButtonRect = new RectF();
        this.exitLabel = context.getString(R.string.game_exit);
    }

    // ── Game logic ────────────────────────────────────────────────────────────

    public final void updateGameState() {
        if (state != GameState.PLAYING) return;

        if (!game.isHovered() && game.fillColor > highScore) {
            highScore = game.fillColor;
            // newRecord makes the haptic fire at most once per run.
            if (!newRecord && recordBaseline > 0) {
                newRecord = true;
                performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
            }
        }

        if (game.pressed) {
            state = GameState.OVER;
            gameOverTime = SystemClock.uptimeMillis();
            performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);

            // When the run ends, the final score is saved if it beats the baseline. With a
            // baseline of 0, any positive score counts as a new record.
            if (!game.isHovered() && game.fillColor > recordBaseline) {
                newRecord = true;
                SharedPreferences prefs = getContext().getSharedPreferences("file", Context.MODE_PRIVATE);
                prefs.edit().putInt(scorePrefKey, game.fillColor).apply();
            }
        }
    }

    /**
     * Zeroes the renderer's counters and flags and then returns to READY. Setting the baseline
     * from the current highScore means the next run must beat the best score so far.
     */
    public final void resetGame() {
        game.fillColor = 0;
        game.borderColor = 0;
        game.alpha = 0;
        game.pressed = false;
        game.elevation = 0f;
        recordBaseline = highScore;
        newRecord = false;
        game.resetState();
        state = GameState.READY;
    }

    @Override
    public final void onDetachedFromWindow() {
        // Save high score if it was beaten
        if (!game.isHovered() && game.fillColor > recordBaseline) {
            Context context = getContext();
            SharedPreferences prefs = context.getSharedPreferences("file", Context.MODE_PRIVATE);
            if (game.fillColor > prefs.getInt(scorePrefKey, 0))
                prefs.edit().putInt(scorePrefKey, game.fillColor).apply();
        }

        super.onDetachedFromWindow();
    }

    // ── Drawing ───────────────────────────────────────────────────────────────

    @Override
    public final void onDraw(@NonNull Canvas canvas) {
        if (!ready) return;
        long now = SystemClock.uptimeMillis();

        if (state == GameState.PLAYING) {
            // The first frame of a run uses 0.016 s. Example: a 50 ms gap gives 0.05, which the
            // clamp lowers to 0.034, so one long stall cannot jump the game forward.
            float deltaTime = (lastFrameTime == 0L) ? 0.016f : (now - lastFrameTime) / 1000f;
            deltaTime = MathUtils.clamp(deltaTime, 0.004f, 0.034f); // keep the frame delta within bounds
            lastFrameTime = now;
            // elevation accumulates elapsed seconds of play. setProgress then advances the
            // renderer by the same step before the end check.
            game.elevation += deltaTime;
            game.setProgress(deltaTime);
            updateGameState();
        }
        game.drawContent(canvas);

        // Score count
        float centerX = getWidth() / 2f;
        // Two-player layout. Player 2's score is rotated 180° about its top-right anchor so it
        // reads from the far side of the device, and player 1's score sits bottom-left.
        if (game.isHovered()) {
            float cornerPadding = 34f * density;
            float scoreTop = topInset + 40f * density;
            // Score - Player 2
            int save = canvas.save();
            canvas.rotate(180f, getWidth() - cornerPadding, scoreTop);
            drawShadowedText(getWidth() - cornerPadding, scoreTop + 11f * density, 30f * density, theme.player2Color, canvas, String.valueOf(game.borderColor));
            // Undoes the rotation before player 1's score and the overlays are drawn.
            canvas.restoreToCount(save);
            // Score - Player 1
            drawShadowedText(cornerPadding, getHeight() - 40f * density + 11f * density, 30f * density, theme.player1Color, canvas, String.valueOf(game.fillColor));
        } else if (state != GameState.READY) {
            // In single-player mode, the score and trophy line appear only once a run has started,
            // meaning PLAYING or OVER.
            drawShadowedText(centerX, topInset + 58f * density, 40f * density, Color.WHITE, canvas, String.valueOf(game.fillColor));
            //  High score
            drawShadowedText(centerX, topInset + 82f * density, 14f * density, Color.WHITE, canvas, "🏆 " + highScore);
        }

        // Per-state paint
        switch (state) {
            case READY: {
                // Overlay
                canvas.drawRect(0, 0, getWidth(), getHeight(), overlayPaint);
                float containerY = getHeight() * 0.40f;
                // Title
                canvas.drawText(titleText, centerX, containerY, titlePaint);
                // subtitle, split into two lines when too wide
                float subtle = containerY + 36f * density;
                float extraLine = 0f;
                // A subtitle wider than 90% of the view is split on spaces into two lines. half =
                // (n+1)/2 gives the first line the extra word, so 5 words become 3 on the first
                // line and 2 on the second.
                if (buttonTextPaint.measureText(subtitleText) > getWidth() * 0.9f) {
                    List parts = StringUtils.split(subtitleText, new char[]{' '}, 6);
                    int half = (parts.size() + 1) / 2;
                    canvas.drawText(CollectionUtils.joinToString(CollectionUtils.take(parts, half), " ", null, null, null, 62), centerX, subtle, buttonTextPaint);
                    extraLine = 24f * density;
                    canvas.drawText(CollectionUtils.joinToString(CollectionUtils.drop(parts, half), " ", null, null, null, 62), centerX, subtle + extraLine, buttonTextPaint);
                } else {
                    canvas.drawText(subtitleText, centerX, subtle, buttonTextPaint);
                }
                // Start hint + record
                float startLabel = subtle + extraLine + 58f * density;
                canvas.drawText(getContext().getString(R.string.game_tap_to_start), centerX, startLabel, titlePaint);
                float footer = startLabel + 34f * density;
                // In two-player mode a hint replaces the record line. The record line shows only
                // once a high score exists.
                if (game.isHovered()) canvas.drawText(getContext().getString(R.string.game_duo_sides), centerX, footer, buttonTextPaint);
                else if (highScore > 0) canvas.drawText(getContext().getString(R.string.game_beat_record, highScore), centerX, footer, buttonTextPaint);
                break;
            }
            case OVER: {
                // Overlay
                canvas.drawRect(0, 0, getWidth(), getHeight(), overlayPaint);
                float containerY = getHeight() * 0.42f;
                // Title
                if (game.isHovered()) {
                    // alpha holds the winner: 1 is player 1, 2 is player 2, and any other value is
                    // a draw. The title colour follows the same mapping.
                    String winnerText = switch (game.alpha) {
                        case 1 -> getContext().getString(R.string.game_p1_wins);
                        case 2 -> getContext().getString(R.string.game_p2_wins);
                        default -> getContext().getString(R.string.game_draw);
                    };
                    titlePaint.setColor(switch (game.alpha) {
                        case 1 -> theme.player1Color;
                        case 2 -> theme.player2Color;
                        default -> Color.WHITE;
                    });
                    canvas.drawText(winnerText, centerX, containerY, titlePaint);
                    // Scores
                    titlePaint.setColor(Color.WHITE);
                    canvas.drawText(game.fillColor + "  -  " + game.borderColor, centerX, containerY + 44f * density, titlePaint);
                } else {
                    canvas.drawText(getContext().getString(R.string.game_over), centerX, containerY, titlePaint);
                    canvas.drawText(getContext().getString(R.string.game_score) + ": " + game.fillColor, centerX, containerY + 42f * density, titlePaint);
                    // Record status
                    String recordMsg = newRecord ? getContext().getString(R.string.game_new_record) : getContext().getString(R.string.game_beat_record, highScore);
                    canvas.drawText(recordMsg, centerX, containerY + 78f * density, buttonTextPaint);
                }
                canvas.drawText(getContext().getString(R.string.game_tap_to_retry), centerX, containerY + 116f * density, buttonTextPaint);
                break;
            }
        }
        // Exit button
        if (state != GameState.PLAYING) drawExitButton(canvas);
        // Keep-alive
        if (state == GameState.PLAYING) postInvalidateOnAnimation();
    }

    /**
     * Draws the text twice with the shared scorePaint: first a translucent black copy offset 1 dp
     * right and 1.5 dp down as a shadow, then the real colour on top. Size and colour are set
     * again on every call.
     */
    public final void drawShadowedText(float x, float y, float size, int color, Canvas canvas, String text) {
        scorePaint.setTextSize(size);
        // Draw shadow
        scorePaint.setColor(0x66000000);
        canvas.drawText(text, x + density, y + density * 1.5f, scorePaint);
        // Draw main text
        scorePaint.setColor(color);
        canvas.drawText(text, x, y, scorePaint);
    }

    /**
     * Builds a pill centred at 90% of the view height, 46 dp tall, as wide as the label plus 26 dp
     * of padding on each side. The corner radius equals half the height, which rounds the ends
     * fully. Example: a 60 px label at density 2 gives halfW = 30 + 52 = 82, so the pill is 164 px
     * wide.
     */
    public final void drawExitButton(Canvas canvas) {
        float cx = getWidth() / 2f;
        float margin = buttonTextPaint.measureText(exitLabel);
        float buttonY = getHeight() * 0.90f;
        float halfW = margin / 2f + 26f * density;
        float halfH = 23f * density;
        exitButtonRect.set(cx - halfW, buttonY - halfH, cx + halfW, buttonY + halfH);

        // Background pill
        buttonPaint.setStyle(Paint.Style.FILL);
        buttonPaint.setColor(0x33FFFFFF);
        canvas.drawRoundRect(exitButtonRect, halfH, halfH, buttonPaint);

        // Border
        buttonPaint.setStyle(Paint.Style.STROKE);
        buttonPaint.setStrokeWidth(1.2f * density);
        buttonPaint.setColor(0x99FFFFFF);
        canvas.drawRoundRect(exitButtonRect, halfH, halfH, buttonPaint);

        // Label
        canvas.drawText(exitLabel, cx, buttonY + 5.5f * density, buttonTextPaint);
    }

    // ── Lifecycle ─────────────────────────────────────────────────────────────

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A zero size is ignored, so ready stays false until a real layout arrives.
        if (w == 0 || h == 0) return;

        // Safe inset for top
        topInset = Optional.ofNullable(InsetsHelper.getRootInsets(this))
                .map(ris -> ris.a.i(128))
                .map(i -> i.b)
                .orElse(0);

        // Setup
        game.width = w;
        game.height = h;
        game.colorState = theme;
        titlePaint.setTextSize(32f * density);
        buttonTextPaint.setTextSize(15.5f * density);

        // Every size change resets the round to READY, including one in the middle of a run.
        resetGame();
        ready = true;
    }

    @Override
    public final boolean onTouchEvent(@NonNull MotionEvent event) {
        // Returning true keeps the rest of the gesture coming to this view, even before setup
        // finishes.
        if (!ready) return true;
        int action = event.getActionMasked();
        int index = event.getActionIndex();

        // Pointer phase passed to the game: 0 = down, 1 = move, 2 = up
        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                downX = event.getX();
                downY = event.getY();
                // Exit button intercept
                if (state != GameState.PLAYING && exitButtonRect.contains(downX, downY)) {
                    touchIgnored = true;
                    listener.onExit();
                    break;
                }
                // State-specific handling
                switch (state) {
                    case READY: {
                        state = GameState.PLAYING;
                        // A start tap reaches the renderer only when it is selected. Otherwise the
                        // rest of this gesture is ignored.
                        lastFrameTime = 0L;
                        touchIgnored = !game.isSelected();
                        if (game.isSelected()) {
                            game.onTouchDown(event.getX(), event.getY());
                            int id = event.getPointerId(0);
                            game.onPositionChanged(event.getX(), event.getY(), 0, id);
                        }
                        break;
                    }
                    case PLAYING:
                        touchIgnored = false;
                        game.onTouchDown(event.getX(), event.getY());
                        int id = event.getPointerId(0);
                        game.onPositionChanged(event.getX(), event.getY(), 0, id);
                        break;
                    case OVER:
                        touchIgnored = true;
                        // Retry waits 1400 ms after the end in two-player mode and 600 ms
                        // otherwise. Earlier taps do nothing.
                        if (SystemClock.uptimeMillis() - gameOverTime > (game.isHovered() ? 1400 : 600))
                            resetGame();
                        break;
                }
                invalidate();
                break;
            }
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // The pointer's up phase goes to the renderer first, then onReset. Only a real UP
                // is sorted into a tap or a swipe, never a CANCEL.
                if (state == GameState.PLAYING && !touchIgnored) {
                    int pointerId = event.getPointerId(index);
                    game.onPositionChanged(event.getX(), event.getY(), 2, pointerId);
                    // The movement is measured from the DOWN position, using the event's first
                    // pointer.
                    float dx = event.getX() - downX, dy = event.getY() - downY;
                    game.onReset();
                    if (action == MotionEvent.ACTION_UP) {
                        // Movement within 22 dp on both axes counts as a tap. Otherwise the larger
                        // axis sets the direction. Example at density 2 (threshold 44 px): dx =
                        // -60, dy = 20 gives left (0).
                        if (!(Math.abs(dx) > 22f * density) && !(Math.abs(dy) > 22f * density)) {
                            game.onTouchUp(event.getX(), event.getY());
                        } else {
                            // 0 = left, 1 = up, 2 = right, 3 = down
                            int direction;
                            if (Math.abs(dx) > Math.abs(dy)) direction = (dx < 0) ? 0 : 2;
                            else direction = (dy < 0) ? 1 : 3;
                            game.onStateChange(direction);
                        }
                    }
                    // A finished gesture can end the run, so the state is checked right away
                    // instead of waiting for the next frame.
                    updateGameState();
                    invalidate();
                }
                // Cleared in every state so the next gesture starts fresh.
                touchIgnored = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (state == GameState.PLAYING && !touchIgnored) {
                    game.onTouchMove(event.getX(), event.getY());

                    // Every active pointer is sent with the move phase (1), not only the first.
                    for (int i = 0; i < event.getPointerCount(); i++) {
                        int pointerId = event.getPointerId(i);
                        game.onPositionChanged(event.getX(i), event.getY(i), 1, pointerId);
                    }
                } break;
            case MotionEvent.ACTION_POINTER_DOWN:
                if (state == GameState.PLAYING && !touchIgnored) {
                    int pointerId = event.getPointerId(index);
                    // An extra finger's down and up reach the renderer by pointer id with phases 0
                    // and 2.
                    game.onPositionChanged(event.getX(index), event.getY(index), 0, pointerId);
                } break;
            case MotionEvent.ACTION_POINTER_UP:
                if (state == GameState.PLAYING && !touchIgnored) {
                    int pointerId = event.getPointerId(index);
                    game.onPositionChanged(event.getX(index), event.getY(index), 2, pointerId);
                } break;
        }
        return true;
    }
}
