/*
 * Seeds a share deadline and the wall-clock time of boot into Preferences, builds the main screen,
 * runs one refresh pass by hand and returns the banner it leaves behind. In one case the countdown
 * shows, and in the other the stored boot time has been moved so that it no longer matches the
 * current boot.
 */
package com.belvetec.warpi.ui;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.Preferences;

/** The share banner's countdown on the main screen (DispatchRunnable kind 13). */
@RunWith(RobolectricTestRunner.class)
public class ShareBannerTest {
    /**
     * bootWallShift is added to the boot time worked out as now minus elapsed time; with zero the
     * stored deadline belongs to this boot, and any other value makes it look as if it was saved
     * under a different boot.
     */
    private static TextView bannerWhileSharing(long bootWallShift) {
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), "android_id", "5f1c0a2b3d4e6f70"); // a device has one
        long elapsed = SystemClock.elapsedRealtime();
        // The deadline is 125,400 ms past the current elapsed time, which is 125.4 seconds, and
        // the first case expects the banner to show it as 02:05.
        Preferences.store().putLong(elapsed + 125_400L, "warpi_share_until_elapsed");
        Preferences.store().putLong(System.currentTimeMillis() - elapsed + bootWallShift, "warpi_share_boot_wall");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.getViewModel().selectedFlag.setValue(true);
        // The flag is set before the refresh task is called directly, so this single pass sees it
        // without waiting for the task's own schedule.
        activity.refreshRunnable.run();
        return activity.getBinding().shareBanner;
    }

    @Test
    public void aRunningShareShowsTheTimeLeft() {
        TextView banner = bannerWhileSharing(0);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals("Sharing to PC: waiting (02:05)", banner.getText().toString());
    }

    @Test
    public void aDeadlineFromAnotherBootIsNotTrusted() {
        // With a 300,000 ms shift the stored boot time disagrees with this boot, so the same
        // deadline leaves the banner GONE.
        assertEquals(View.GONE, bannerWhileSharing(-300_000L).getVisibility());
    }
}
