/*
 * Runs the test and start actions of the server list and follows them into the services they
 * start. Robolectric records each started service intent, and the test builds CoreTestService or
 * CoreVpnService from that intent and calls startCommand itself. The resulting core config is read
 * from the private field config of CoreHolder.controller by reflection. Each test that starts the
 * core stops its loop in finally. The private find wraps the logcat test's text search over the
 * list's root.
 */
package com.belvetec.warpi.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.belvetec.warpi.service.CoreTestService;
import com.belvetec.warpi.dto.TestServiceMessage;


import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVpnService;

/** Testing the group's servers and starting the VPN from the list. */
public class ServerListConnectTest extends ServerListTest {
    private Intent nextTestRequest() {
        // Runs main-looper tasks due within the next 3 s of clock before reading the next started
        // service, so a request posted with a delay is captured. The result is null when no
        // service was started.
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
    }

    @Test
    public void testGroupAsksTheTestServiceAndShowsItsResults() throws Exception {
        // Port 0 lets the system choose a free loopback port. The listening socket gives one
        // server that accepts connections beside one that does not.
        try (java.net.ServerSocket open = new java.net.ServerSocket(0, 50, java.net.InetAddress.getByName("127.0.0.1"))) {
            String reachable = unnamed.Preferences.save(new com.belvetec.warpi.dto.entities.ProfileItem("Open port", "VLESS", "", "127.0.0.1", String.valueOf(open.getLocalPort())), "");
            server("Closed port", "");
            start();
            awaitRows("[Open port, Closed port]");
            click("Test");
            await(() -> find("Testing…"));
            Intent request = nextTestRequest();
            // The request carries a TestServiceMessage under the extra content, and its key must
            // be 7.
            assertEquals(7, ((TestServiceMessage) request.getSerializableExtra("content")).getKey());
            // Robolectric does not run a started service by itself, so the service is built from
            // the recorded intent and given its start command here.
            Robolectric.buildService(CoreTestService.class, request).create().startCommand(0, 1);
            // Waits for both outcomes: the closed port's row ends in ✕, and affiliation info has
            // been stored for the open one.
            await(() -> rowPart("Closed port", 1).getText().toString().endsWith("✕") && unnamed.Preferences.getAffiliationInfo(reachable) != null);
            assertEquals("VLESS · ✕", rowPart("Closed port", 1).getText().toString());
            assertTrue(rowPart("Open port", 1).getText().toString().endsWith(" ms"));
            assertTrue(!find("Testing…"));
        }
    }

    @Test
    public void cancelTestEndsTheRunningTest() {
        server("Paris", "");
        start();
        awaitRows("[Paris]");
        click("Test");
        await(() -> find("Testing…"));
        click("Cancel test");
        await(() -> !find("Testing…"));
        assertTrue(!find("Testing…"));
    }

    @Test
    public void startWithoutASelectionOnlyAsksForOne() {
        // A null prepare result means VpnService.prepare reports no consent needed, so only the
        // missing selection can stop the start.
        ShadowVpnService.setPrepareResult(null); // consent already given
        server("Paris", "");
        start();
        click("Start");
        awaitToast("Choose a server first");
    }

    @Test
    public void startAsksForVpnConsentThenStartsTheSelectedServer() {
        server("Paris", "");
        ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.PREPARE"));
        start();
        awaitRows("[Paris]");
        click("Paris");
        click("Start");
        // With a prepare intent set, Start launches it for a result. Returning RESULT_OK is the
        // path the list takes once consent is granted.
        Intent consent = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("android.net.vpn.PREPARE", consent.getAction());
        shadowOf(activity).receiveResult(consent, Activity.RESULT_OK, null);
        // Idling lets the work posted after the result run before the toast and the started
        // service are read.
        ShadowLooper.idleMainLooper();
        // Past the consent the connection is started: the core gets the selected server's config.
        assertEquals("Starting the connection", ShadowToast.getTextOfLatestToast());
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(com.belvetec.warpi.service.CoreVpnService.class.getName(), service.getComponent().getClassName());
        Robolectric.buildService(com.belvetec.warpi.service.CoreVpnService.class, service).create().startCommand(0, 1);
        try {
            // The config is JSON text, so the selected server shows up as the pair
            // "remarks":"Paris".
            assertTrue(((String) org.robolectric.util.ReflectionHelpers.getField(unnamed.CoreHolder.controller, "config")).contains("\"remarks\":\"Paris\""));
        } finally {
            unnamed.CoreHolder.stopCoreLoop();
        }
    }

    @Test
    public void aChainMadeFromTheMenuStartsThroughItsMembersAndReopens() throws Exception {
        ShadowVpnService.setPrepareResult(null); // consent already given
        unnamed.Preferences.save(new com.belvetec.warpi.dto.entities.ProfileItem("Entry", "VLESS", "", "127.0.0.1", "8443"), "");
        unnamed.Preferences.save(new com.belvetec.warpi.dto.entities.ProfileItem("Exit", "TROJAN", "", "127.0.0.1", "443"), "");
        start();
        // addServer returns the editor intent for the PROXYCHAIN type. The test opens that editor
        // itself as a separate activity.
        Intent request = addServer("PROXYCHAIN");
        com.belvetec.warpi.ui.server.ServerProxyChainActivity editor = Robolectric.buildActivity(com.belvetec.warpi.ui.server.ServerProxyChainActivity.class, request).setup().get();
        com.belvetec.warpi.ui.server.ProfileEditorTest.type(editor, "Remarks", "Chain");
        // Each member slot is picked by its label prefix: member 1 is Entry and member 2 is Exit.
        com.belvetec.warpi.ui.server.ProxyChainTest.pick(editor, "Member 1: ", "Entry");
        com.belvetec.warpi.ui.server.ProxyChainTest.pick(editor, "Member 2: ", "Exit");
        com.belvetec.warpi.ui.server.ProfileEditorTest.click(editor, "Save");
        editorClosed(request, editor);
        awaitRows("[Entry, Exit, Chain]");

        click("Chain");
        click("Start");
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        Robolectric.buildService(com.belvetec.warpi.service.CoreVpnService.class, service).create().startCommand(0, 1);
        try {
            org.json.JSONArray outbounds = new org.json.JSONObject((String) org.robolectric.util.ReflectionHelpers.getField(unnamed.CoreHolder.controller, "config")).getJSONArray("outbounds");
            // The exit comes first: outbound 0 is the TROJAN server on 443 and dials through
            // chain-1. chain-1 is the tag of outbound 1, the VLESS entry on 8443.
            assertEquals("chain-1", outbounds.getJSONObject(0).getJSONObject("streamSettings").getJSONObject("sockopt").getString("dialerProxy"));
            assertEquals(443, outbounds.getJSONObject(0).getJSONObject("settings").getJSONArray("servers").getJSONObject(0).getInt("port"));
            assertEquals("chain-1", outbounds.getJSONObject(1).getString("tag"));
            assertEquals(8443, outbounds.getJSONObject(1).getJSONObject("settings").getJSONArray("vnext").getJSONObject(0).getInt("port"));

            // Settings opened from the list's drawer while connected lock the rows that need a restart.
            shadowOf(activity).clearNextStartedActivities();
            click("Menu");
            await(() -> find("Settings"));
            click("Settings");
            Intent settings = shadowOf(activity).getNextStartedActivity();
            android.view.View page = Robolectric.buildActivity(com.belvetec.warpi.ui.settings.SettingsActivity.class, settings).setup().get().getWindow().getDecorView();
            // find returns null when the label is absent, so a renamed row fails here with
            // NullPointerException rather than an assertion message.
            org.junit.Assert.assertFalse(com.belvetec.warpi.ui.logcat.LogcatActivityTest.find(page, "Dynamic SOCKS port").isEnabled());
        } finally {
            unnamed.CoreHolder.stopCoreLoop();
        }

        // The row part at index 4 of Chain opens its editor for a result. The reopened editor must
        // show the saved remarks and the second member.
        rowPart("Chain", 4).performClick();
        Intent edit = shadowOf(activity).getNextStartedActivityForResult().intent;
        com.belvetec.warpi.ui.server.ServerProxyChainActivity reopened = Robolectric.buildActivity(com.belvetec.warpi.ui.server.ServerProxyChainActivity.class, edit).setup().get();
        assertEquals("Chain", com.belvetec.warpi.ui.server.ProfileEditorTest.field(reopened.getWindow().getDecorView(), "Remarks").getText().toString());
        assertTrue(com.belvetec.warpi.ui.logcat.LogcatActivityTest.find(reopened.getWindow().getDecorView(), "Member 2: Exit") != null);
    }

    private boolean find(String text) {
        return com.belvetec.warpi.ui.logcat.LogcatActivityTest.find(root, text) != null;
    }

    @Test
    public void theGamepadsBButtonSendsTheAppToTheBack() {
        start();
        // A single ACTION_DOWN of KEYCODE_BUTTON_B is enough; no ACTION_UP is sent.
        activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BUTTON_B));
        assertTrue(shadowOf(activity).isTaskMovedToBack());
    }

    @Test
    public void leavingTheListCancelsTheTestItAsked() {
        server("Paris", "");
        // Keeping the controller lets the list be paused, stopped and destroyed later in this
        // test.
        org.robolectric.android.controller.ActivityController<MainActivity> list = Robolectric.buildActivity(MainActivity.class).setup();
        activity = list.get();
        root = activity.getWindow().getDecorView();
        awaitRows("[Paris]");
        click("Test");
        // pendingPing being set shows a test request is waiting. Destroying the list before the
        // looper runs it must leave no started service.
        await(() -> unnamed.ServiceMessenger.pendingPing != null);
        list.pause().stop().destroy();
        org.junit.Assert.assertNull(nextTestRequest());
    }

    @Test
    public void openingTheListAsksToPostNotifications() {
        start();
        // Only the first requested permission is checked.
        assertEquals("android.permission.POST_NOTIFICATIONS", shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }
}
