/*
 * Drives the game hub through Robolectric: it builds the activity and gathers the cards from the
 * first GridLayout found in the window. It checks the cards' titles and subtitles, then writes
 * best scores into the preferences file named "file". A pause and resume makes the cards show
 * those scores. Last, it taps a card and the back control. Both static helpers assume each card is
 * a ViewGroup whose children at index 1 and 2 are TextViews.
 */
package com.belvetec.warpi.ui.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GameHubActivityTest {

    /**
     * Walks the tree depth first. On reaching a GridLayout it adds that grid's direct children as
     * cards and stops descending, so views nested inside a card are never collected. Leaf views
     * that are not groups are skipped.
     */
    static void collect(View view, List<View> cards) {
        if (view instanceof GridLayout) {
            for (int i = 0; i < ((GridLayout) view).getChildCount(); i++) cards.add(((GridLayout) view).getChildAt(i));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), cards);
        }
    }

    /**
     * Returns the text of the card's child at index line. A card that is not a ViewGroup, or a
     * child that is not a TextView, throws ClassCastException.
     */
    static String text(View card, int line) {
        return ((TextView) ((ViewGroup) card).getChildAt(line)).getText().toString();
    }

    @Test
    public void hubListsTwentyGamesShowsBestScoresOnResumeAndStartsTheTappedGame() {
        ActivityController<GameHubActivity> controller = Robolectric.buildActivity(GameHubActivity.class).setup();
        GameHubActivity hub = controller.get();
        List<View> cards = new ArrayList<>();
        collect(hub.getWindow().getDecorView(), cards);
        assertEquals(20, cards.size());
        assertEquals("Bird Jump", text(cards.get(0), 1));
        assertEquals("Memory Duel", text(cards.get(19), 1));
        assertEquals("No record yet", text(cards.get(1), 2));
        assertEquals("2 players · 1 phone", text(cards.get(10), 2));

        // Best scores written by games are shown when the hub comes back.
        hub.getSharedPreferences("file", Context.MODE_PRIVATE).edit()
                .putInt("game_best_score", 3).putInt("game_best_snake", 12).apply();
        // The test expects the cards to reread the stored scores on resume. Without this pause and
        // resume the cards would keep the "No record yet" text read at setup.
        controller.pause().resume();
        assertEquals("🏆 Best: 3", text(cards.get(0), 2));
        assertEquals("🏆 Best: 12", text(cards.get(1), 2));

        cards.get(1).performClick();
        Intent started = shadowOf(hub).getNextStartedActivity();
        assertEquals(GameActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("snake", started.getStringExtra("game_id"));

        // Reaches the back control by taking the first child at each of four levels under the
        // content view, so any change to the hub's layout nesting breaks this line.
        TextView back = (TextView) ((ViewGroup) ((ViewGroup) ((ViewGroup) ((ViewGroup) hub.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0)).getChildAt(0)).getChildAt(0);
        back.performClick();
        assertTrue(hub.isFinishing());
    }
}
