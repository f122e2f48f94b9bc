/*
 * Checks, under Robolectric, what the application does when it starts on its main process: it
 * opens the key-value store under files/mmkv, registers an AdNetworkCallback with the connectivity
 * service, and records the resumed activity.
 */
package com.belvetec.warpi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.belvetec.warpi.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import unnamed.AdNetworkCallback;
import unnamed.Preferences;

/** The application's start on the main process. */
@RunWith(RobolectricTestRunner.class)
public class AngApplicationTest {
    @Test
    public void mainProcessStartOpensTheStoreAndRegistersTracking() {
        AngApplication app = (AngApplication) RuntimeEnvironment.getApplication();
        // The write-then-read through Preferences shows that the store is open and usable before
        // its directory is checked.
        Preferences.putString("pref_language", "fa");
        assertEquals("fa", Preferences.getString("pref_language"));
        assertTrue(new File(app.getFilesDir(), "mmkv").isDirectory());
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), "android_id", "5f1c0a2b3d4e6f70"); // a device has one
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The shadow keeps every registered network callback, so the check looks for one of type
        // AdNetworkCallback among them.
        assertTrue(shadowOf(connectivity).getNetworkCallbacks().stream().anyMatch(c -> c instanceof AdNetworkCallback));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // setup() drives the activity to resumed, and by then the application must hold it as
        // currentActivity.
        assertEquals(activity, app.currentActivity);
    }
}
