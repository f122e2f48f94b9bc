/*
 * Robolectric tests of the session MainActivity sends when it starts. Each test builds the
 * activity through start(), which calls AccountScreens.backend(), optionally signs in, sets the
 * device's android_id, builds the activity, and waits for the swipe refresh to stop. The tests
 * then check what the answer set: ad settings, link rows, a panel, a header, a message dialog,
 * imported servers and a started service; or they check a sign-out through assertSignedOut and
 * stopSent. The last test points the system property warpi.backend.settings at a temporary
 * properties file with a changed token_key, and it restores that property afterwards.
 */
package com.belvetec.warpi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.belvetec.warpi.backend.LocalBackend;
import com.belvetec.warpi.users.Main_user_login_activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.io.File;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

import unnamed.AdGateController;

/** The session the launcher sends at start (sendDeviceInfo), as the backend replacement answers it for the stored account. */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {
    /**
     * Toast text expected for an expired account, compared verbatim.
     */
    private static final String EXPIRED = "\u0627\u0639\u062a\u0628\u0627\u0631 \u0627\u06a9\u0627\u0646\u062a \u0634\u0645\u0627 \u0628\u0647 \u0627\u062a\u0645\u0627\u0645 \u0631\u0633\u06cc\u062f\u0647\u060c \u062c\u0647\u062a \u062a\u0645\u062f\u06cc\u062f \u0628\u0647 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u067e\u06cc\u0627\u0645 \u062f\u0647\u06cc\u062f";

    /**
     * A null user skips the sign-in, so the session runs with no stored account.
     */
    private static MainActivity start(String user, String pass, String device) throws InterruptedException {
        AccountScreens.backend();
        if (user != null) AccountScreens.signIn(user, pass);
        // The android_id is set before the activity is built, so the session sends this device id;
        // giving one account two ids makes the other-device case.
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), "android_id", device);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AccountScreens.await(() -> !activity.getBinding().swipeRefresh.isRefreshing()); // the session answered
        return activity;
    }

    /**
     * Scans every broadcast the application sent for the service action with key 4; the default of
     * 0 keeps intents that lack the extra from matching.
     */
    private static boolean stopSent() {
        return shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .anyMatch(i -> "com.belvetec.warpi.action.service".equals(i.getAction()) && i.getIntExtra("key", 0) == 4);
    }

    /** Signed out with a toast and sent to the login screen. */
    private static void assertSignedOut(MainActivity activity, String toast) {
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        // The "" default lets both a removed key and an emptied one pass.
        assertEquals("", activity.getSharedPreferences("file", 0).getString("user", ""));
        // Reading the next started activity consumes it, so a later call would see a different
        // one.
        assertEquals(Main_user_login_activity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void settingsLinksPanelsMessagesAndServersArrive() throws Exception {
        MainActivity activity = start("mina@example.com", "secret3", "a11b2eb4e1ae6ca9");
        AdGateController ads = activity.network.adState; // the backend's ads settings
        // 600000 ms is a ten-minute cooldown.
        assertEquals(600000L, ads.cooldownMillis);
        assertEquals(true, ads.enabled);
        assertEquals("Channel", activity.getContentBinding().uuidText.getText().toString());
        assertEquals(View.VISIBLE, activity.getContentBinding().rowLink1.getVisibility());
        assertEquals(View.VISIBLE, activity.getContentBinding().rowLink3.getVisibility());
        assertEquals(View.GONE, activity.getContentBinding().rowLink4.getVisibility()); // no link
        assertEquals(View.VISIBLE, activity.getBinding().groupBContainer.getVisibility()); // the post's panel
        // The header must begin with the message text and end with a number in parentheses.
        assertTrue(activity.getBinding().headerText.getText().toString().matches("New servers are online\\..* \\(\\d+\\)"));
        AlertDialog message = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Welcome", shadowOf(message).getTitle().toString());
        message.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The click handler is posted to the main looper, so the looper must idle before the
        // started activity can be read.
        ShadowLooper.idleMainLooper();
        assertEquals("https://example.com/welcome", shadowOf(activity).getNextStartedActivity().getDataString());
        // Servers are imported asynchronously, so the test waits until there are two.
        AccountScreens.await(() -> activity.getViewModel().servers.size() == 2); // opened and imported
        assertEquals("Local 1", activity.getViewModel().servers.get(0).getProfile().getRemarks());
        // Moving the clock forward three seconds lets a delayed task start the test service.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        Intent test = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals("com.belvetec.warpi.service.CoreTestService", test.getComponent().getClassName());
    }

    @Test
    public void anotherDeviceSignsOutAndStopsTheVpn() throws Exception {
        start("nima@example.com", "secret4", "a13bd9e4aa85a667");
        // The first start registers device ...0002 for this account; the second start uses ...0003
        // with the same account.
        MainActivity second = start("nima@example.com", "secret4", "a1399c6a7a5eff27");
        assertEquals("\u0644\u0627\u06af\u06cc\u0646 \u0628\u0647 \u062d\u0633\u0627\u0628 \u0628\u0627 \u062f\u0633\u062a\u06af\u0627\u0647 \u0645\u062a\u0641\u0627\u0648\u062a... \u0634\u0645\u0627 \u062e\u0627\u0631\u062c \u0634\u062f\u06cc\u062f",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertEquals("", second.getSharedPreferences("file", 0).getString("user", ""));
        // Signing out here must also send the service broadcast.
        assertTrue(stopSent());
    }

    @Test
    public void expiredAccountAndRefusedKeySignOut() throws Exception {
        MainActivity expired = start("reza@example.com", "secret5", "a154de459fd0c238");
        assertSignedOut(expired, EXPIRED);
        assertTrue(stopSent());

        // Writes the LocalBackend settings, with only token_key replaced, to a temp file.
        File revoked = File.createTempFile("backend", ".properties"); // the app built with a key the server refuses
        Properties settings = LocalBackend.settings();
        settings.setProperty("token_key", "revoked-key");
        try (FileOutputStream out = new FileOutputStream(revoked)) {
            settings.store(out, null);
        }
        // The previous value is kept so that the finally block restores it, or clears the property
        // if it was unset, and later tests keep the default settings.
        String before = System.getProperty("warpi.backend.settings");
        System.setProperty("warpi.backend.settings", revoked.getPath());
        try {
            // No sign-in happens here, so the refused key alone must cause the sign-out.
            assertSignedOut(start(null, null, "a1b2c3d4e5f60005"), "You do not have access");
        } finally {
            if (before == null) System.clearProperty("warpi.backend.settings");
            else System.setProperty("warpi.backend.settings", before);
        }
    }
}
