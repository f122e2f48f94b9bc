/*
 * Plays each solo game through GamePlay on a 360 by 640 dp screen. Each test reaches into the game
 * object to place food, enemies, items or tiles, so that each outcome arrives within a bounded
 * number of frames. The assertions read the field fillColor as the running score. They also
 * compare it with the best stored under the game's own key.
 */
package com.belvetec.warpi.ui.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.BreakoutGame;
import unnamed.BridgeGame;
import unnamed.FishingGameView;
import unnamed.GameRenderer;
import unnamed.HillsSceneDrawable;
import unnamed.Hill;
import unnamed.MemoryGame;
import unnamed.ShooterGame;
import unnamed.SnakeGame;
import unnamed.TileMergeGame;

/** Each solo game played from READY through PLAYING to OVER; its score is kept as the best. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class SoloGamesTest {

    @Test
    public void jumpScoresAGapAndFallsToTheGround() {
        GamePlay p = new GamePlay("jump").start();
        HillsSceneDrawable g = p.game();
        // Setting every hill's gapSize to three screen heights lets the regular flaps pass the
        // first pillar instead of striking it.
        for (Object o : g.hills) ((Hill) o).gapSize = p.h * 3f;
        // Flap every 20 frames until the first pillar is passed, then stop and fall.
        while (g.fillColor == 0 && !p.over()) {
            p.frames(20);
            p.tapAt(p.w / 2f, p.h / 2f);
        }
        // No flaps follow the last tap. The run must end within 400 frames, about 6.4 s of clock,
        // with one pillar scored.
        p.until(p::over, 400);
        assertEquals(1, g.fillColor);
        assertEquals(1, p.best("game_best_score"));
    }

    @Test
    public void leavingARecordRunMidwayKeepsItsScore() {
        GamePlay p = new GamePlay("jump").start();
        HillsSceneDrawable g = p.game();
        for (Object o : g.hills) ((Hill) o).gapSize = p.h * 3f;
        while (g.fillColor == 0 && !p.over()) {
            p.frames(20);
            p.tapAt(p.w / 2f, p.h / 2f);
        }
        // The run is still going and no best is stored yet. Removing the view is the only step
        // before the next check, so the best must be written when the view is detached.
        assertTrue(!p.over() && p.best("game_best_score") == 0);
        ((android.view.ViewGroup) p.view.getParent()).removeView(p.view); // the game screen goes away
        assertEquals(1, p.best("game_best_score"));
    }

    @Test
    public void anUnknownGameIdOpensTheJumpGame() {
        // An id with no matching game falls back to the jump game's class.
        assertTrue(new GamePlay("no-such-game").game instanceof HillsSceneDrawable);
    }

    @Test
    public void snakeEatsTurnsOnASwipeAndHitsTheWall() {
        GamePlay p = new GamePlay("snake").start();
        SnakeGame g = p.game();
        // Each body entry is an int pair of column then row, head first. Food goes on the head's
        // row two columns along, where the snake reaches it in its starting direction.
        int[] head = (int[]) g.body.get(0);
        g.foodCol = head[0] + 2;
        g.foodRow = head[1];
        p.until(() -> g.fillColor == 1, 100);
        // One food grows the snake from three segments to four.
        assertEquals(4, g.body.size());
        // The next food goes off the path, so the snake eats only once.
        g.foodCol = 0;
        g.foodRow = 0;
        // Swipe 3 is down. The expected end is direction 3 with the head on the bottom row, rows -
        // 1.
        p.swipe(3);
        p.until(p::over, 2000);
        assertEquals(3, g.direction);
        assertEquals(g.rows - 1, ((int[]) g.body.get(0))[1]);
        assertEquals(1, p.best("game_best_snake"));
        // The exit pill under the game-over text closes the game.
        p.tapAt(p.w / 2f, p.h * 0.9f);
        assertTrue(p.activity.isFinishing());
    }

    @Test
    public void racerEndsOnAnObstacle() {
        GamePlay p = new GamePlay("racer").start();
        GameRenderer g = p.game();
        p.until(p::over, 20000);
        // The racer gets no input. Up to 20000 frames, about 320 s of clock, are allowed for an
        // obstacle to end it, and the stored best must equal the final fillColor.
        assertEquals(g.fillColor, p.best("game_best_racer"));
    }

    @Test
    public void shooterHitsAnEnemyAndCrashesIntoTheNext() {
        GamePlay p = new GamePlay("shooter").start();
        ShooterGame g = p.game();
        // Enemies are float arrays starting with x and y. This one sits in the ship's column at 40
        // percent of the height and must be hit within 200 frames.
        g.enemies.add(new float[]{g.shipX, p.h * 0.4f, 0f, 0f});
        p.until(() -> g.fillColor == 1, 200);
        // A second enemy placed exactly on the ship ends the run on the very next frame.
        g.enemies.add(new float[]{g.shipX, g.shipY(), 0f, 0f});
        p.frames(1);
        assertTrue(p.over());
        assertEquals(1, p.best("game_best_shooter"));
    }

    @Test
    public void bridgeCrossesWithALongEnoughStickAndFallsWithAShortOne() {
        GamePlay p = new GamePlay("bridge").start();
        BridgeGame g = p.game();
        // needed is the distance from the current pillar's right edge to 2 px past the next
        // pillar's left edge. For example, a pillar at 20 that is 60 wide, with the next pillar at
        // 200, gives 200 + 2 - 80 = 122 px.
        float needed = g.nextLeft + 2f - (g.pillarLeft + g.pillarWidth);
        p.touch(android.view.MotionEvent.ACTION_DOWN, p.w / 2f, p.h / 2f);
        // The stick grows only while the press is held, so the release comes once it is long
        // enough. Phase returning to 0 is the sign that the crossing has finished.
        p.until(() -> g.stickLength >= needed, 300);
        p.touch(android.view.MotionEvent.ACTION_UP, p.w / 2f, p.h / 2f);
        p.until(() -> g.phase == 0, 300);
        assertEquals(1, g.fillColor);
        // A plain down and up leaves the stick too short, so this attempt falls and ends the run.
        p.tapAt(p.w / 2f, p.h / 2f);
        p.until(p::over, 500);
        assertEquals(1, p.best("game_best_bridge"));
    }

    @Test
    public void breakoutBreaksBricksAndLosesAllBalls() {
        GamePlay p = new GamePlay("breakout").start();
        BreakoutGame g = p.game();
        p.until(() -> g.fillColor > 0, 500);
        // Keep the paddle away from the ball until the three balls are lost.
        for (int i = 0; i < 20000 && !p.over(); i++) {
            // The press goes to 95 percent of the width when the ball is left of centre, else to 5
            // percent. The 20000 iterations cap the loop if the game never ends.
            p.touch(android.view.MotionEvent.ACTION_DOWN, g.ballX < p.w / 2f ? p.w * 0.95f : p.w * 0.05f, p.h * 0.5f);
            p.frames(1);
        }
        assertTrue(p.over());
        assertEquals(0, g.lives);
        assertEquals(g.fillColor, p.best("game_best_breakout"));
    }

    @Test
    public void tilesJoinOnASwipeAndTheRunEndsWithNoMoveLeft() {
        GamePlay p = new GamePlay("g2048").start();
        TileMergeGame g = p.game();
        // The board is cleared and two 2s are put in cells 2 and 3 of the top row. A left swipe
        // then joins them into a single 4 at cell 0 and adds 4 to the score.
        java.util.Arrays.fill(g.tiles, 0);
        g.tiles[2] = 2;
        g.tiles[3] = 2;
        p.swipe(0);
        assertEquals(4, g.tiles[0]);
        assertEquals(4, g.fillColor);
        // Fills the 4 by 4 board in a checkerboard of 2s and 4s, because (i / 4 + i) % 2 flips
        // with each column and each row. For example, cell 0 gets 2, cell 1 gets 4, cell 4 gets 4
        // and cell 5 gets 2, so no two neighbours match and no move is left.
        for (int i = 0; i < 16; i++) g.tiles[i] = ((i / 4 + i) % 2 == 0) ? 2 : 4;
        p.swipe(2);
        assertTrue(p.over());
        assertEquals(4, p.best("game_best_g2048"));
    }

    @Test
    public void stackLandsOneRowThenMisses() {
        GamePlay p = new GamePlay("stack").start();
        GameRenderer g = p.game();
        // The first centred tap lands one row and the second misses, as the assertions that follow
        // require.
        p.tapAt(p.w / 2f, p.h / 2f);
        assertEquals(1, g.fillColor);
        p.tapAt(p.w / 2f, p.h / 2f);
        assertTrue(p.over());
        assertEquals(1, p.best("game_best_stack"));
    }

    @Test
    public void catchTakesACoinAndEndsOnABomb() {
        GamePlay p = new GamePlay("catch").start();
        FishingGameView g = p.game();
        // Falling items are float arrays of x, y and a kind at index 2. An item at the boat's x
        // and the water level is taken on the next frame: kind 0 adds a point and kind 1 ends the
        // run.
        g.fallingItems.add(new float[]{g.boatX, g.waterLevel(), 0f, 0f, 0f});
        p.frames(1);
        assertEquals(1, g.fillColor);
        g.fallingItems.add(new float[]{g.boatX, g.waterLevel(), 1f, 0f, 0f});
        p.frames(1);
        assertTrue(p.over());
        assertEquals(1, p.best("game_best_catch"));
    }

    @Test
    public void memoryScoresAPairAndEndsWhenTimeRunsOut() {
        GamePlay p = new GamePlay("memory").start();
        MemoryGame g = p.game();
        int first = 0, second = 1;
        while (g.cards[second] != g.cards[first]) second++;
        float cell = g.cellSize();
        // Cards lie in four columns, so index i maps to column i % 4 and row i / 4, and the tap
        // hits that cell's centre. For example, index 5 with a 100 px cell and a board left of 20
        // gives x = 20 + 1.5 * 100 = 170.
        p.tapAt(g.boardLeft() + (first % 4 + 0.5f) * cell, g.boardTop() + (first / 4 + 0.5f) * cell);
        p.tapAt(g.boardLeft() + (second % 4 + 0.5f) * cell, g.boardTop() + (second / 4 + 0.5f) * cell);
        assertEquals(1, g.fillColor);
        assertTrue(g.matched[first] && g.matched[second]);
        // No further taps follow, so only the running out of time ends the run, within 4000 frames
        // or about 64 s of clock.
        p.until(p::over, 4000);
        assertEquals(1, p.best("game_best_memory"));
    }
}
