/*
 * Drives SettingsActivity under Robolectric and checks both the stored preference and how the
 * screen reacts. Each test initializes MMKV under the app's files directory before building the
 * activity. It then finds a row by its visible text with LogcatActivityTest.find and clicks it.
 * Where the click's effect is read afterwards, the main looper is idled first so the handlers have
 * run. The cases are: local DNS enabling the fake DNS row, dynamic SOCKS port disabling the fixed
 * port field, the mode chooser, and the help and back rows.
 */
package com.belvetec.warpi.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.belvetec.warpi.ui.logcat.LogcatActivityTest;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.Preferences;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    @Test
    public void localDnsIsStoredAndSwitchesFakeDnsOn() {
        // The store is set up before the activity is built, since the screen reads and writes
        // Preferences during setup.
        MMKV.initialize(RuntimeEnvironment.getApplication(), RuntimeEnvironment.getApplication().getFilesDir() + "/mmkv");
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // Fake DNS starts disabled, so enabling it later can only come from the Local DNS click.
        assertFalse(LogcatActivityTest.find(root, "Fake DNS").isEnabled());

        LogcatActivityTest.find(root, "Local DNS").performClick();
        ShadowLooper.idleMainLooper();

        assertTrue(Preferences.getBoolean("pref_local_dns_enabled"));
        TextView fakeDns = LogcatActivityTest.find(root, "Fake DNS");
        assertTrue(fakeDns.isEnabled());
    }

    @Test
    public void dynamicSocksPortIsStoredAndLocksTheFixedPort() {
        MMKV.initialize(RuntimeEnvironment.getApplication(), RuntimeEnvironment.getApplication().getFilesDir() + "/mmkv");
        // Forcing the flag off first makes the fixed port field start enabled. The click below
        // then turns the flag on instead of off.
        Preferences.putBoolean("pref_dynamic_socks_port", false);
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        View title = LogcatActivityTest.find(root, "SOCKS port");
        // The port input has no text of its own, so it is taken as the view right after its title
        // in the same row. The test depends on that layout order.
        android.view.ViewGroup row = (android.view.ViewGroup) title.getParent();
        View port = row.getChildAt(row.indexOfChild(title) + 1);
        assertTrue(port.isEnabled());

        LogcatActivityTest.find(root, "Dynamic SOCKS port").performClick();
        ShadowLooper.idleMainLooper();

        assertTrue(Preferences.getBoolean("pref_dynamic_socks_port"));
        assertFalse(port.isEnabled());
    }

    @Test
    public void theModeIsChosenFromItsListAndStored() {
        MMKV.initialize(RuntimeEnvironment.getApplication(), RuntimeEnvironment.getApplication().getFilesDir() + "/mmkv");
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        LogcatActivityTest.find(activity.getWindow().getDecorView(), "Mode: VPN").performClick();
        // Index 1 of the mode list must be the "Proxy only" entry, as the stored value checked
        // next shows.
        org.robolectric.Shadows.shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        ShadowLooper.idleMainLooper();

        assertEquals("Proxy only", Preferences.getString("pref_mode"));
        // The row's label is rebuilt with the new mode, so it is searched for by its new text.
        assertTrue(LogcatActivityTest.find(activity.getWindow().getDecorView(), "Mode: Proxy only") != null);
    }

    @Test
    public void helpOpensTheModePageAndBackCloses() {
        MMKV.initialize(RuntimeEnvironment.getApplication(), RuntimeEnvironment.getApplication().getFilesDir() + "/mmkv");
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        LogcatActivityTest.find(activity.getWindow().getDecorView(), "Help").performClick();
        // Help must start an activity whose data is the mode help page address.
        assertEquals("https://project.example/wiki/Mode", org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity().getDataString());

        LogcatActivityTest.find(activity.getWindow().getDecorView(), "Back").performClick();
        // Back finishes the activity rather than opening another screen.
        assertTrue(activity.isFinishing());
    }
}
