/*
 * Exercises the launcher shortcut activities and the boot receiver, and checks what they start and
 * store. Before each test, MMKV is initialized, premium is turned off, and a stored server is
 * selected. After each test the core loop is stopped so a running core cannot carry into the next
 * test. run builds a shortcut and requires it to have finished itself. nextCoreStart takes the
 * next recorded service start and requires it to target CoreVpnService. Robolectric only records
 * service starts, so tests that need a running core build and start the service themselves.
 */
package com.belvetec.warpi.ui.shortcut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.belvetec.warpi.R;
import com.belvetec.warpi.dto.entities.ProfileItem;
import com.belvetec.warpi.service.CoreVpnService;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import unnamed.AdGate;
import unnamed.CoreHolder;
import unnamed.Preferences;

/** The launcher shortcuts: start (behind the ad gate), stop and switch; the start at boot; the ad gate watchdog. */
@RunWith(RobolectricTestRunner.class)
public class ShortcutsTest {
    /**
     * The one application context shared by setup and the assertions.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        MMKV.initialize(app, new File(app.getFilesDir(), "mmkv").getAbsolutePath());
        AdGate.setPremium(false);
        // save returns the new profile's guid, which becomes the selected server that the
        // shortcuts and boot start connect.
        Preferences.setSelectedServer(Preferences.save(new ProfileItem("Frankfurt", "VLESS", "", "127.0.0.1", "9"), ""));
    }

    @After
    public void tearDown() {
        CoreHolder.stopCoreLoop();
    }

    private Activity run(Class<? extends Activity> shortcut) {
        Activity activity = Robolectric.buildActivity(shortcut).setup().get();
        ShadowLooper.idleMainLooper();
        // Every shortcut is expected to act and then finish on its own, once queued main-thread
        // work has run.
        assertTrue(activity.isFinishing());
        return activity;
    }

    private Intent nextCoreStart() {
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(CoreVpnService.class.getName(), service.getComponent().getClassName());
        return service;
    }

    @Test
    public void startOpensTheAppWhileTheAdGateAppliesElseConnects() {
        // With the gate flag on, start must not connect directly. It must open the app with the
        // auto connect extra, show the open-app toast, and start no service.
        Preferences.putBoolean("warpi_gate_ads_active", true);
        Activity gated = run(ScStartActivity.class);
        assertTrue(shadowOf(gated).getNextStartedActivity().getBooleanExtra("warpi_auto_connect", false));
        assertEquals(app.getString(R.string.ad_gate_open_app_to_connect), ShadowToast.getTextOfLatestToast());
        // Robolectric returns null here when no service start was recorded since the last one
        // taken.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());

        // With the gate flag off, the same shortcut starts the core service and shows the start
        // toast.
        Preferences.putBoolean("warpi_gate_ads_active", false);
        run(ScStartActivity.class);
        nextCoreStart();
        assertEquals(app.getString(R.string.toast_services_start), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void scannerImportsTheScannedLinkAndCloses() {
        Activity scanner = Robolectric.buildActivity(ScScannerActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        Intent scan = shadowOf(scanner).getNextStartedActivityForResult().intent;
        // The scanner's result is fed back as the SCAN_RESULT extra of the scan request it
        // started.
        shadowOf(scanner).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "vless://id@127.0.0.1:8443?type=ws#Scanned"));
        assertTrue(scanner.isFinishing());
        // The scanned link is added beside the server saved in setUp, giving two stored guids.
        assertEquals(2, Preferences.getServerGuids().size());
    }

    @Test
    public void switchStartsAndStopStops() {
        run(ScSwitchActivity.class);
        // The recorded intent is replayed into a built service so the controller actually reports
        // running. Stop is then checked against that state.
        Robolectric.buildService(CoreVpnService.class, nextCoreStart()).create().startCommand(0, 1);
        assertTrue(CoreHolder.controller.getIsRunning());
        run(ScStopActivity.class);
        assertFalse(CoreHolder.controller.getIsRunning());
    }

    @Test
    public void startAtBootConnectsTheSelectedServerAfterTheDelay() {
        Preferences.putBoolean("pref_is_booted", true);
        org.robolectric.shadows.ShadowVpnService.setPrepareResult(null); // consent given earlier
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        ShadowLooper.idleMainLooper();
        // Advancing the looper by 400 ms lets the delayed boot start run. Only after that is a
        // core start recorded.
        ShadowLooper.idleMainLooper(400, java.util.concurrent.TimeUnit.MILLISECONDS);
        nextCoreStart();
    }

    @Test
    public void theWatchdogStopsAConnectionWhoseAdWaitLostItsScreen() throws Exception {
        run(ScSwitchActivity.class);
        Robolectric.buildService(CoreVpnService.class, nextCoreStart()).create().startCommand(0, 1);
        // A pending gate whose heartbeat is ten seconds old stands for an ad wait whose screen
        // stopped reporting.
        Preferences.putBoolean("warpi_gate_pending", true);
        Preferences.getStore().putLong(System.currentTimeMillis() - 10_000L, "warpi_gate_heartbeat");
        // Polls up to 50 times, sleeping 100 ms of real time and idling the main looper each
        // round. This gives the watchdog about five seconds to stop the core.
        for (int i = 0; i < 50 && CoreHolder.controller.getIsRunning(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertFalse(CoreHolder.controller.getIsRunning());
        // Stopping the connection must also clear the pending flag, not only end the core.
        assertFalse(Preferences.getBoolean("warpi_gate_pending", false));
    }
}
