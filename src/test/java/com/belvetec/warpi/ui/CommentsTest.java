/*
 * Drives the comments screen under Robolectric and opens it on a topic id through an Intent. Each
 * test waits through AccountScreens.await on the screen's adapter, its canLoadMore flag or a view,
 * then checks rows, labels and inputs. The tests cover the first load and its count, sending and
 * clearing the input, a second screen picking up a post, the scroll-back panel, a signed-out send,
 * closed topics, and an offline send that goes out from the no-connection panel. The adapter and
 * canLoadMore fields are read straight from the activity, so they must stay reachable from this
 * package.
 */
package com.belvetec.warpi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import android.graphics.drawable.GradientDrawable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvetec.warpi.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommentsTest {
    @Before
    public void start() {
        // Runs before every test, so each one starts from the backend AccountScreens sets up. The
        // topic ids opened below are looked up there.
        AccountScreens.backend();
    }

    private static Comments open(String topic) {
        // The screen reads its topic from the "comment_id" extra. setup() takes the activity
        // through create, start and resume, and visible() attaches its window so clicks and layout
        // act on real views.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Comments.class).putExtra("comment_id", topic);
        return Robolectric.buildActivity(Comments.class, intent).setup().visible().get();
    }

    @Test
    public void loadsTheTopicWithItsCountAndSendsAComment() throws Exception {
        AccountScreens.signIn("sara@example.com", "secret1");
        Comments screen = open("1");
        // Waits for at least three rows because the checks below read children 0, 1 and 2.
        AccountScreens.await(() -> screen.adapter.getItemCount() >= 3);
        TextView count = screen.findViewById(R.id.txCommentCount);
        // The label must equal the adapter's full item count, with the post row included.
        int shown = screen.adapter.getItemCount();
        assertEquals(String.valueOf(shown), count.getText().toString());
        assertEquals("New servers are online. Tell us how they work for you.", ((TextView) screen.findViewById(R.id.txMessage_news)).getText().toString());
        RecyclerView rows = screen.findViewById(R.id.rv1);
        // Gives the list a fixed 720 by 1200 size before its children are read.
        rows.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        // The assertions below fix the row order: the topic post with its badge, then another
        // user's comment aligned left, then the signed-in user's own comment aligned right.
        LinearLayout post = (LinearLayout) rows.getChildAt(0), other = (LinearLayout) rows.getChildAt(1), own = (LinearLayout) rows.getChildAt(2);
        assertEquals(View.VISIBLE, post.findViewById(R.id.txPostBadge).getVisibility());
        // Masking with HORIZONTAL_GRAVITY_MASK drops any vertical gravity bits, so only the left
        // or right alignment is compared.
        assertEquals(Gravity.LEFT, other.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        assertEquals(Gravity.RIGHT, own.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        assertTrue(((ImageView) other.findViewById(R.id.imgAvatar)).getDrawable() instanceof GradientDrawable); // the placeholder

        ((EditText) screen.findViewById(R.id.etComment)).setText("Hello from the test");
        // A send must leave the screen open, which the next line checks.
        screen.findViewById(R.id.imgSend).performClick();
        assertFalse(screen.isFinishing());
        // Checks both the list and the label, so the test fails if one of them grows by one
        // without the other.
        AccountScreens.await(() -> screen.adapter.getItemCount() == shown + 1 && count.getText().toString().equals(String.valueOf(shown + 1)));
        // A successful send empties the input.
        assertEquals("", ((EditText) screen.findViewById(R.id.etComment)).getText().toString());

        screen.findViewById(R.id.imgBack).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void anOpenTopicPicksUpACommentPostedElsewhere() throws Exception {
        AccountScreens.signIn("sara@example.com", "secret1");
        Comments reader = open("1");
        // canLoadMore is taken as the sign that the first load is done before the row count is
        // read.
        AccountScreens.await(() -> reader.canLoadMore && reader.adapter.getItemCount() > 0);
        int before = reader.adapter.getItemCount();
        Comments writer = open("1");
        // The writer has to start from the same count as the reader, so that before + 1 holds on
        // both screens.
        AccountScreens.await(() -> writer.canLoadMore && writer.adapter.getItemCount() == before);
        ((EditText) writer.findViewById(R.id.etComment)).setText("Posted from another screen");
        writer.findViewById(R.id.imgSend).performClick();
        AccountScreens.await(() -> writer.adapter.getItemCount() == before + 1);
        // The reader takes no part in the send, so only its periodic refresh can bring in the new
        // row, and the await must last long enough for that.
        AccountScreens.await(() -> reader.adapter.getItemCount() == before + 1); // the 10 s poll
    }

    @Test
    public void scrollingAwayFromTheNewestShowsAPanelThatScrollsBackDown() throws Exception {
        Comments screen = open("1");
        AccountScreens.await(() -> screen.canLoadMore && screen.adapter.getItemCount() >= 3);
        RecyclerView rows = screen.findViewById(R.id.rv1);
        // A 60-pixel-tall list cannot hold all three loaded rows, so a scroll of one pixel is
        // enough to leave the newest one.
        rows.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 720, 60);
        rows.scrollBy(0, 1);
        View panel = screen.findViewById(R.id.buttom_LinearLayout);
        // Leaving the newest row makes the screen show the panel.
        assertEquals(View.VISIBLE, panel.getVisibility());
        // Tapping the panel hides it and scrolls back down.
        panel.performClick();
        assertEquals(View.GONE, panel.getVisibility());
        // A second measure and layout applies the scroll the panel asked for, so that child
        // positions can be read.
        rows.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 720, 60);
        assertEquals(0, rows.getChildAt(rows.getChildCount() - 1).getTop()); // the newest comment at the top
    }

    @Test
    public void aSignedOutUserSendsNothing() throws Exception {
        // Empty credentials leave the user signed out.
        AccountScreens.signIn("", "");
        Comments screen = open("1");
        AccountScreens.await(() -> screen.canLoadMore && screen.adapter.getItemCount() > 0);
        int before = screen.adapter.getItemCount();
        ((EditText) screen.findViewById(R.id.etComment)).setText("anonymous");
        screen.findViewById(R.id.imgSend).performClick();
        // Waits until the screen is idle again, so the unchanged count is checked after any send
        // would have finished.
        AccountScreens.await(() -> screen.canLoadMore);
        assertEquals(before, screen.adapter.getItemCount());
    }

    @Test
    public void closedCommentsDisableTheInputAndAClosedTopicFinishes() throws Exception {
        Comments closed = open("2");
        // Topic "2" still loads its single row while its comment input is disabled.
        AccountScreens.await(() -> closed.adapter.getItemCount() == 1);
        assertFalse(closed.findViewById(R.id.etComment).isEnabled());
        Comments gone = open("3");
        // The method reference polls isFinishing until topic "3" closes the screen.
        AccountScreens.await(gone::isFinishing);
    }

    @Test
    public void sendingOfflineShowsTheNoConnectionPanelAndTappingItOnlineSendsTheText() throws Exception {
        AccountScreens.signIn("sara@example.com", "secret1");
        Comments screen = open("1");
        AccountScreens.await(() -> screen.canLoadMore);
        int before = screen.adapter.getItemCount();
        ConnectivityManager cm = (ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network, its info and its capabilities are saved first, so the same objects
        // can be put back after the networks are cleared.
        android.net.Network network = cm.getActiveNetwork();
        android.net.NetworkInfo info = cm.getActiveNetworkInfo();
        android.net.NetworkCapabilities caps = cm.getNetworkCapabilities(network);
        // With every network removed, the screen sees no connection.
        shadowOf(cm).clearAllNetworks();
        ((EditText) screen.findViewById(R.id.etComment)).setText("Sent when back online");
        screen.findViewById(R.id.imgSend).performClick();
        // An offline send shows the clWifi panel instead of sending.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.clWifi).getVisibility());
        // All three saved pieces are restored together to bring back the state captured above.
        shadowOf(cm).addNetwork(network, info);
        shadowOf(cm).setActiveNetworkInfo(info);
        shadowOf(cm).setNetworkCapabilities(network, caps);
        // Tapping the panel while online hides it and sends the text still in the input, so the
        // count grows by one.
        screen.findViewById(R.id.clWifi).performClick();
        assertEquals(View.GONE, screen.findViewById(R.id.clWifi).getVisibility());
        AccountScreens.await(() -> screen.adapter.getItemCount() == before + 1);
    }
}
