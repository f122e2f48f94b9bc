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
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
    }

    @Test
    public void testGroupAsksTheTestServiceAndShowsItsResults() throws Exception {
        try (java.net.ServerSocket open = new java.net.ServerSocket(0, 50, java.net.InetAddress.getByName("127.0.0.1"))) {
            String reachable = unnamed.Preferences.save(new com.belvetec.warpi.dto.entities.ProfileItem("Open port", "VLESS", "", "127.0.0.1", String.valueOf(open.getLocalPort())), "");
            server("Closed port", "");
            start();
            awaitRows("[Open port, Closed port]");
            click("Test");
            await(() -> find("Testing…"));
            Intent request = nextTestRequest();
            assertEquals(7, ((TestServiceMessage) request.getSerializableExtra("content")).getKey());
            Robolectric.buildService(CoreTestService.class, request).create().startCommand(0, 1);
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
        Intent consent = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("android.net.vpn.PREPARE", consent.getAction());
        shadowOf(activity).receiveResult(consent, Activity.RESULT_OK, null);
        ShadowLooper.idleMainLooper();
        // Past the consent the connection is started: the core gets the selected server's config.
        assertEquals("Starting the connection", ShadowToast.getTextOfLatestToast());
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(com.belvetec.warpi.service.CoreVpnService.class.getName(), service.getComponent().getClassName());
        Robolectric.buildService(com.belvetec.warpi.service.CoreVpnService.class, service).create().startCommand(0, 1);
        try {
            assertTrue(((String) org.robolectric.util.ReflectionHelpers.getField(unnamed.CoreHolder.controller, "config")).contains("\"remarks\":\"Paris\""));
        } finally {
            unnamed.CoreHolder.stopCoreLoop();
        }
    }

    private boolean find(String text) {
        return com.belvetec.warpi.ui.logcat.LogcatActivityTest.find(root, text) != null;
    }

    @Test
    public void theGamepadsBButtonSendsTheAppToTheBack() {
        start();
        activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BUTTON_B));
        assertTrue(shadowOf(activity).isTaskMovedToBack());
    }

    @Test
    public void leavingTheListCancelsTheTestItAsked() {
        server("Paris", "");
        org.robolectric.android.controller.ActivityController<MainActivity> list = Robolectric.buildActivity(MainActivity.class).setup();
        activity = list.get();
        root = activity.getWindow().getDecorView();
        awaitRows("[Paris]");
        click("Test");
        await(() -> unnamed.ServiceMessenger.pendingPing != null);
        list.pause().stop().destroy();
        org.junit.Assert.assertNull(nextTestRequest());
    }

    @Test
    public void openingTheListAsksToPostNotifications() {
        start();
        assertEquals("android.permission.POST_NOTIFICATIONS", shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }
}
