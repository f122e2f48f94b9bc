/*
 * Robolectric tests for the Profile activity that sign in through AccountScreens, build the
 * activity, wait until its latest dialog stops showing, and then read its views by id. The two
 * helpers turn a view id into its text or its visibility. Each test checks which rows a free
 * account and a signed-in account get, and which activity each row starts when clicked. The
 * @Before step calls AccountScreens.backend() ahead of every test, so the sign-in and the profile
 * load in both tests run against the same setup.
 */
package com.belvetec.warpi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.belvetec.warpi.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    @Before
    public void start() {
        AccountScreens.backend();
    }

    /**
     * Casts the view to TextView, so a wrong id fails with an exception rather than with a failed
     * assertion.
     */
    private static String text(Profile p, int id) {
        return ((TextView) p.findViewById(id)).getText().toString();
    }

    /**
     * Only VISIBLE counts as shown; INVISIBLE and GONE both read as hidden.
     */
    private static boolean shown(Profile p, int id) {
        return p.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void aFreeUserSeesTheFreeRowsAndTheLoginRow() throws Exception {
        // Signs in with the package name as the user and an empty password, which the assertions
        // below treat as the free account.
        AccountScreens.signIn("com.belvetec.warpi", "");
        Profile p = Robolectric.buildActivity(Profile.class).setup().get();
        // The profile loads behind a dialog, and reading the views before that dialog closes would
        // find the account fields not yet filled.
        AccountScreens.await(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("\u0646\u0627\u0645\u062d\u062f\u0648\u062f", text(p, R.id.txDateRemain));
        // The free account hides the renewal row and shows the login row.
        assertTrue(!shown(p, R.id.clTamdidAccount) && shown(p, R.id.clVorod));
        assertEquals("free_account", text(p, R.id.txUsername));
        assertTrue(shown(p, R.id.checkFree) && !shown(p, R.id.clKhoroj) && !shown(p, R.id.clPaymentHistory));
        // The click is checked only by the class name of the next started activity.
        p.findViewById(R.id.clVorod).performClick();
        assertEquals("com.belvetec.warpi.users.Main_user_login_activity", shadowOf(p).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aSignedInUserSeesTheServerAccountAndCanRenewAndLogOut() throws Exception {
        AccountScreens.signIn("sara@example.com", "secret1");
        Profile p = Robolectric.buildActivity(Profile.class).setup().get();
        AccountScreens.await(() -> !ShadowDialog.getLatestDialog().isShowing());
        // The day count is computed from today's date at run time, so the expected text stays
        // right on any day; the expiry date must match the one the backend returns for this
        // account.
        long days = ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse("2027-03-01"));
        // The label is the day count, one space, then a fixed suffix, so 100 days gives "100 "
        // followed by the suffix.
        assertEquals(days + " \u0631\u0648\u0632 \u0628\u0627\u0642\u06cc \u0645\u0627\u0646\u062f\u0647", text(p, R.id.txDateRemain));
        assertEquals("2026-11-01", text(p, R.id.txFirstDateConnect));
        assertEquals("2027-03-01", text(p, R.id.txExpireDate));
        assertEquals("\u062f\u0648\u06a9\u0627\u0631\u0628\u0631\u0647", text(p, R.id.txUserSlots));
        assertTrue(shown(p, R.id.clUserSlots) && shown(p, R.id.clPaymentHistory) && shown(p, R.id.checkPro) && shown(p, R.id.clKhoroj));

        // Renewal opens Wallet and passes the username as an extra.
        p.findViewById(R.id.clTamdidAccount).performClick();
        Intent renew = shadowOf(p).getNextStartedActivity();
        assertEquals(Wallet.class.getName(), renew.getComponent().getClassName());
        assertEquals("sara@example.com", renew.getStringExtra("username"));

        p.findViewById(R.id.clPaymentHistory).performClick();
        assertEquals(Paymen_history.class.getName(), shadowOf(p).getNextStartedActivity().getComponent().getClassName());

        p.findViewById(R.id.clKhoroj).performClick();
        // Logging out leaves an empty string rather than removing the key, so getString with a
        // null default still returns "".
        assertEquals("", p.getSharedPreferences("file", Context.MODE_PRIVATE).getString("user", null));
        assertTrue(p.isFinishing());
    }
}
