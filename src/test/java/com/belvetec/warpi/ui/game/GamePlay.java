/*
 * Test helper that opens GameActivity for one game id and plays it through the GameView found as
 * the first child of the content view. The constructor builds, shows and idles the activity before
 * copying the view's size into w and h, and every gesture is placed in pixels relative to those.
 * Game logic advances only when frames or until are called. Each frame moves the shadow clock and
 * draws onto an off-screen bitmap. Best scores are read back from the same preferences file the
 * hub reads.
 */
package com.belvetec.warpi.ui.game;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import unnamed.GameState;
import unnamed.GameView;
import unnamed.ShapeRenderer;

/** Opens GameActivity on one game and plays it as a user would: taps, swipes and 16 ms frames. */
final class GamePlay {
    final GameActivity activity;
    final GameView view;
    final ShapeRenderer game;
    final float w, h;
    final Canvas canvas;

    GamePlay(String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameActivity.class).putExtra("game_id", id);
        activity = Robolectric.buildActivity(GameActivity.class, intent).setup().visible().get();
        // Idling runs pending layout so getWidth and getHeight are not zero. Bitmap.createBitmap
        // throws on a zero width or height.
        ShadowLooper.idleMainLooper();
        view = (GameView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        game = view.game;
        w = view.getWidth();
        h = view.getHeight();
        canvas = new Canvas(Bitmap.createBitmap((int) w, (int) h, Bitmap.Config.ARGB_8888));
    }

    <T> T game() {
        // Unchecked cast: the type the caller assigns to picks the game class, and a wrong type
        // fails with ClassCastException at that assignment.
        return (T) game;
    }

    void touch(int action, float x, float y) {
        // Each event gets down time 0 and the current uptime, and is recycled once dispatched.
        MotionEvent event = MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** A tap at a point given in pixels. */
    void tapAt(float x, float y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
    }

    /** The tap that leaves READY; the game is PLAYING after it. */
    GamePlay start() {
        tapAt(w / 2f, h / 2f);
        if (view.state != GameState.PLAYING) throw new AssertionError("not started: " + view.state);
        return this;
    }

    /** A swipe from the centre: 0 left, 1 up, 2 right, 3 down. */
    void swipe(int direction) {
        // The swipe spans 30 percent of the width on either axis. For example, with w of 1000 px,
        // direction 3 goes from the centre down by 300 px, with a MOVE halfway at 150 px.
        float d = w * 0.3f;
        float dx = direction == 0 ? -d : direction == 2 ? d : 0f;
        float dy = direction == 1 ? -d : direction == 3 ? d : 0f;
        touch(MotionEvent.ACTION_DOWN, w / 2f, h / 2f);
        touch(MotionEvent.ACTION_MOVE, w / 2f + dx / 2f, h / 2f + dy / 2f);
        touch(MotionEvent.ACTION_UP, w / 2f + dx, h / 2f + dy);
    }

    /**
     * Each draw is preceded by a 16 ms clock step, so code timed by the clock sees a steady 16 ms
     * between frames.
     */
    void frames(int count) {
        for (int i = 0; i < count; i++) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(16));
            view.draw(canvas);
        }
    }

    /** Runs frames until the condition holds; fails after max frames. */
    void until(BooleanSupplier condition, int max) {
        // The condition is checked before each frame and once after the loop. A condition that is
        // already true costs no frames, and a max of 0 only checks once.
        for (int i = 0; i < max && !condition.getAsBoolean(); i++) frames(1);
        if (!condition.getAsBoolean()) throw new AssertionError("condition not reached in " + max + " frames");
    }

    boolean over() {
        return view.state == GameState.OVER;
    }

    /**
     * A missing key reads as 0, so a game that stored no best yields 0.
     */
    int best(String key) {
        return RuntimeEnvironment.getApplication().getSharedPreferences("file", Context.MODE_PRIVATE).getInt(key, 0);
    }
}
