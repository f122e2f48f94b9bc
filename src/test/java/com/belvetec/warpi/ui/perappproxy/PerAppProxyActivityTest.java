package com.belvetec.warpi.ui.perappproxy;

import static com.belvetec.warpi.ui.logcat.LogcatActivityTest.await;
import static com.belvetec.warpi.ui.logcat.LogcatActivityTest.find;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.Switch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.Preferences;

@RunWith(RobolectricTestRunner.class)
public class PerAppProxyActivityTest {
    @Test
    public void tappingAnInstalledAppStoresTheSelection() throws Exception {
        PackageInfo browser = new PackageInfo();
        browser.packageName = "org.example.browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(browser);
        PerAppProxyActivity activity = Robolectric.buildActivity(PerAppProxyActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        ((Switch) find(root, "Use per-app proxy")).setChecked(true);
        ShadowLooper.idleMainLooper();
        await(root, "org.example.browser").performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(true, Preferences.getBoolean("pref_per_app_proxy", false));
        assertEquals("org.example.browser", Preferences.getString("pref_per_app_proxy_set", ""));
    }
}
