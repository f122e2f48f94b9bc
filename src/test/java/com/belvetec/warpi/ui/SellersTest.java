/*
 * Robolectric test that builds the sellers screen against the AccountScreens backend, waits for
 * its list to show both sellers from the server, checks each row's text, and checks that clicking
 * a row opens that seller's link.
 */
package com.belvetec.warpi.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvetec.warpi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SellersTest {
    @Test
    public void listsTheServerSellersAndOpensARowLink() throws Exception {
        // With no @Before in this class, the backend is set up inside the test.
        AccountScreens.backend();
        SellersActivity s = Robolectric.buildActivity(SellersActivity.class).setup().get();
        RecyclerView list = s.findViewById(R.id.rvSellers);
        // The rows are bound only after the server answers, so the test waits for exactly two
        // children.
        AccountScreens.await(() -> list.getChildCount() == 2);
        assertEquals("Seller One", ((TextView) list.getChildAt(0).findViewById(R.id.txSellerName)).getText().toString());
        assertEquals("seller2", ((TextView) list.getChildAt(1).findViewById(R.id.txSellerName)).getText().toString());
        // The second row's link text is its handle with an @ prefix.
        assertEquals("@seller2", ((TextView) list.getChildAt(1).findViewById(R.id.txSellerLink)).getText().toString());
        // Clicking the first row must fire an ACTION_VIEW intent with that seller's URL as its
        // data.
        list.getChildAt(0).performClick();
        Intent open = shadowOf(s).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://example.com/seller1", open.getDataString());
    }
}
