/*
 * Plays each two-player game to its end through a GamePlay driver on a 360x640 dp screen. The
 * tests stage moments by writing game fields directly, such as timers, positions and velocities,
 * and tap at board coordinates worked out from the game's own geometry. Results are read through
 * assertWinner, where fillColor and borderColor are taken as player one's and player two's scores.
 */
package com.belvetec.warpi.ui.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.AirHockeyView;
import unnamed.BouncingBallDrawable;
import unnamed.BoxGameView;
import unnamed.FallbackValueSource;
import unnamed.FourInRowGame;
import unnamed.GomokuGame;
import unnamed.ReactionGame;
import unnamed.SpaceDuelGame;
import unnamed.TicTacToeGame;
import unnamed.TugGame;

/** Each two-player game played to its end; the winner is named (alpha 1 or 2) and nothing is stored. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class DuoGamesTest {

    /**
     * The winner is in alpha, player one's score in fillColor and player two's score in
     * borderColor.
     */
    static void assertWinner(GamePlay p, int winner, int p1, int p2) {
        assertTrue(p.over());
        assertEquals(winner, p.game.alpha);
        assertEquals(p1, p.game.fillColor);
        assertEquals(p2, p.game.borderColor);
    }

    @Test
    public void hockeyGoalsInTheTopGoalCountForPlayerOne() {
        GamePlay p = new GamePlay("hockey").start();
        AirHockeyView g = p.game();
        for (int goal = 1; goal <= 5; goal++) {
            // Each goal is staged with the respawn timer cleared, the puck centred just inside the
            // top wall and moving upward. The loop then waits up to 100 for the score to rise or
            // the game to end.
            g.respawnTimer = 0f;
            g.puckX = p.w / 2f;
            g.puckY = g.wallInset() + g.puckRadius();
            g.velocityX = 0f;
            g.velocityY = -p.h;
            int before = g.fillColor;
            p.until(() -> g.fillColor > before || p.over(), 100);
        }
        assertWinner(p, 1, 5, 0);
        // Nothing is stored under the best-score key for this game.
        assertEquals(0, p.best("game_best_hockey"));
    }

    @Test
    public void pongPointGoesToThePlayerWhoDidNotMiss() {
        GamePlay p = new GamePlay("pong").start();
        BouncingBallDrawable g = p.game();
        // Player 2 holds the top paddle at the left; the ball passes it on the right.
        p.tapAt(p.w * 0.1f, p.h * 0.2f);
        for (int point = 1; point <= 5; point++) {
            // Each point starts with the ball on the right side moving up, past player two's
            // paddle, which was held at the left.
            g.countdown = 0f;
            g.ballX = p.w * 0.9f;
            g.ballY = p.h * 0.3f;
            g.velocityX = 0f;
            g.velocityY = -p.h;
            int before = g.fillColor;
            p.until(() -> g.fillColor > before || p.over(), 100);
        }
        assertWinner(p, 1, 5, 0);
    }

    @Test
    public void spaceDuelHitsCountForTheShooter() {
        GamePlay p = new GamePlay("spaceduel").start();
        SpaceDuelGame g = p.game();
        // A large fireTimer for index 1 holds that ship's fire, so only the other side scores, and
        // the game ends 5-0.
        g.fireTimer[1] = 1000f;
        p.until(p::over, 2000);
        assertWinner(p, 1, 5, 0);
    }

    @Test
    public void tugIsWonByTappingTheOwnHalf() {
        GamePlay p = new GamePlay("tug").start();
        TugGame g = p.game();
        for (int round = 0; round < 3; round++) {
            // Seventeen taps in the top half each round, followed by 70 frames to settle; three
            // rounds end the game 0-3 for player two, with the rope at or below -1.
            for (int i = 0; i < 17; i++) p.tapAt(p.w / 2f, p.h * 0.25f);
            p.frames(70);
        }
        assertWinner(p, 2, 0, 3);
        assertTrue(g.rope <= -1f);
    }

    @Test
    public void reactionFalseStartGivesThePointAwayAndFirstTapOnGreenWins() {
        GamePlay p = new GamePlay("reaction").start();
        ReactionGame g = p.game();
        // A tap in the top half before green is a false start and gives player one the point.
        p.tapAt(p.w / 2f, p.h * 0.25f);
        assertEquals(1, g.fillColor);
        for (int round = 0; round < 2; round++) {
            // In each round the test waits for phase 1, and then the bottom half taps first; two
            // rounds plus the point given away make 3-0.
            p.until(() -> g.phase == 1, 400);
            p.tapAt(p.w / 2f, p.h * 0.75f);
            p.frames(80);
        }
        assertWinner(p, 1, 3, 0);
    }

    static void tapCell(GamePlay p, float left, float top, float cell, int col, int row) {
        // Taps the centre of the cell at the given column and row.
        p.tapAt(left + (col + 0.5f) * cell, top + (row + 0.5f) * cell);
    }

    @Test
    public void ticTacToeRowWins() {
        GamePlay p = new GamePlay("ttt").start();
        TicTacToeGame g = p.game();
        float cell = g.boardSize() / 3f;
        // Player one takes cells 0, 1 and 2, the top row, while player two takes 3 and 4.
        int[] moves = {0, 3, 1, 4, 2};
        for (int m : moves) tapCell(p, g.boardLeft(), g.boardTop(), cell, m % 3, m / 3);
        assertWinner(p, 1, 1, 0);
    }

    @Test
    public void fourDiscsInAColumnWin() {
        GamePlay p = new GamePlay("four").start();
        FourInRowGame g = p.game();
        int[] cols = {0, 1, 0, 1, 0, 1, 0};
        for (int c : cols) tapCell(p, g.boardLeft(), g.boardTop(), g.cellSize(), c, 0);
        // The taps aim at row 0 but the discs settle from the bottom, so player one's first disc
        // is at row 5, column 0.
        assertEquals(1, g.grid[5 * FourInRowGame.COLS]);
        assertWinner(p, 1, 1, 0);
    }

    @Test
    public void dotsEndsWhenAllBoxesAreTaken() {
        GamePlay p = new GamePlay("dots").start();
        BoxGameView g = p.game();
        float c = g.getCellSize();
        // Draws the 6 rows of 5 horizontal lines and then the 5 rows of 6 vertical lines, 60 lines
        // in all, which closes every one of the 25 boxes.
        for (int row = 0; row < 6; row++)
            for (int col = 0; col < 5; col++) p.tapAt(g.getBoardX() + c * (col + 0.5f), g.getBoardY() + c * row);
        for (int row = 0; row < 5; row++)
            for (int col = 0; col < 6; col++) p.tapAt(g.getBoardX() + c * col, g.getBoardY() + c * (row + 0.5f));
        assertTrue(p.over());
        assertEquals(25, g.fillColor + g.borderColor);
        assertEquals(g.fillColor > g.borderColor ? 1 : 2, g.alpha);
    }

    @Test
    public void gomokuFiveInARowWins() {
        GamePlay p = new GamePlay("gomoku").start();
        GomokuGame g = p.game();
        for (int i = 0; i < 5; i++) {
            // Player one lays five stones along the top line, and player two's four stones go one
            // spacing below.
            p.tapAt(g.boardLeft() + i * g.spacing(), g.boardTop());
            if (i < 4) p.tapAt(g.boardLeft() + i * g.spacing(), g.boardTop() + g.spacing());
        }
        assertWinner(p, 1, 1, 0);
    }

    @Test
    public void memoryDuelMissPassesTheTurnAndPairsScore() {
        GamePlay p = new GamePlay("memduel").start();
        FallbackValueSource g = p.game();
        float cell = g.cellSize();
        int other = 1;
        while (g.cards[other] == g.cards[0]) other++;
        tapCell(p, g.boardLeft(), g.boardTop(), cell, 0, 0);
        tapCell(p, g.boardLeft(), g.boardTop(), cell, other % 4, other / 4);
        p.frames(70);
        // After a miss and 70 frames the turn has passed to player two.
        assertEquals(2, g.currentPlayer);
        for (int pair = 0; pair < 10; pair++) {
            // Twenty cards in rows of four, matched pair by pair; player two keeps the turn after
            // each match and finishes 0-10.
            for (int i = 0; i < 20; i++) if (g.cards[i] == pair) tapCell(p, g.boardLeft(), g.boardTop(), cell, i % 4, i / 4);
        }
        assertWinner(p, 2, 0, 10);
    }
}
