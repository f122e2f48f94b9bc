/*
 * Checks the per-app proxy screen under Robolectric. Fake packages are installed in the shadow
 * package manager before the activity is built. Tests then turn switches on, tap apps by package
 * name, use the search field and the bar menu, and check what lands in Preferences under
 * pref_per_app_proxy, pref_per_app_proxy_set and pref_bypass_apps. View lookup and clicks reuse
 * the helpers of LogcatActivityTest and ProfileEditorTest, which idle the main looper after each
 * action.
 */
package com.belvetec.warpi.ui.perappproxy;

import static com.belvetec.warpi.ui.logcat.LogcatActivityTest.await;
import static com.belvetec.warpi.ui.logcat.LogcatActivityTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.Switch;

import com.belvetec.warpi.ui.server.ProfileEditorTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.Preferences;

@RunWith(RobolectricTestRunner.class)
public class PerAppProxyActivityTest {
    /**
     * Packages are installed before the activity is built so its list can include them; with no
     * names, only what the environment already has is present.
     */
    private static PerAppProxyActivity openWith(String... packages) {
        for (String name : packages) {
            PackageInfo app = new PackageInfo();
            app.packageName = name;
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(app);
        }
        return Robolectric.buildActivity(PerAppProxyActivity.class).setup().get();
    }

    @Test
    public void tappingAnInstalledAppStoresTheSelection() throws Exception {
        PerAppProxyActivity activity = openWith("org.example.browser");
        View root = activity.getWindow().getDecorView();
        ((Switch) find(root, "Use per-app proxy")).setChecked(true);
        ShadowLooper.idleMainLooper();
        // await returns the app's view once it is listed, found by package name.
        await(root, "org.example.browser").performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(true, Preferences.getBoolean("pref_per_app_proxy", false));
        // The selection is stored as text; with one app it is just that package name.
        assertEquals("org.example.browser", Preferences.getString("pref_per_app_proxy_set", ""));
    }

    @Test
    public void bypassModeIsStored() {
        View root = openWith().getWindow().getDecorView();
        ((Switch) find(root, "Use per-app proxy")).setChecked(true);
        ShadowLooper.idleMainLooper();
        ((Switch) find(root, "Bypass the selected apps")).setChecked(true);
        ShadowLooper.idleMainLooper();
        assertEquals(true, Preferences.getBoolean("pref_bypass_apps", false));
    }

    @Test
    public void searchShowsOnlyMatchingApps() throws Exception {
        PerAppProxyActivity activity = openWith("org.example.browser", "org.example.mail");
        View root = activity.getWindow().getDecorView();
        assertNotNull(await(root, "org.example.mail"));
        ProfileEditorTest.click(activity, "Search");
        // Typing "mail" leaves only the mail app; the browser row disappears.
        ProfileEditorTest.type(activity, "Search apps", "mail");
        assertNull(find(root, "org.example.browser"));
        assertNotNull(find(root, "org.example.mail"));
        ProfileEditorTest.click(activity, "Close search");
        // Closing search removes the field and brings the full list back.
        assertNull(ProfileEditorTest.field(root, "Search apps"));
        assertNotNull(find(root, "org.example.browser"));
    }

    @Test
    public void theBarMenuSelectsAllOrNoneAndPastesACopiedSelection() throws Exception {
        PerAppProxyActivity activity = openWith("org.example.browser", "org.example.mail");
        View root = activity.getWindow().getDecorView();
        await(root, "org.example.browser").performClick();
        ShadowLooper.idleMainLooper();
        // Each step opens More, picks an entry and checks the stored set. Copy leaves the browser.
        // All stores both apps joined by a comma. None empties the set. Paste restores the browser
        // taken by Copy.
        String[][] steps = {{"Copy", "org.example.browser"}, {"All", "org.example.browser,org.example.mail"}, {"None", ""}, {"Paste", "org.example.browser"}};
        for (String[] step : steps) {
            ProfileEditorTest.click(activity, "More");
            ProfileEditorTest.click(activity, step[0]);
            assertEquals(step[1], Preferences.getString("pref_per_app_proxy_set", ""));
        }
        assertNull(find(root, "All")); // the menu closed
    }

    @Test
    public void systemAppsAreListedOnlyWhenAsked() throws Exception {
        PackageInfo system = new PackageInfo();
        system.packageName = "org.example.settings";
        system.applicationInfo = new android.content.pm.ApplicationInfo();
        system.applicationInfo.packageName = system.packageName;
        // The FLAG_SYSTEM flag on its ApplicationInfo is what marks this package as a system app.
        system.applicationInfo.flags = android.content.pm.ApplicationInfo.FLAG_SYSTEM;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(system);
        PerAppProxyActivity activity = openWith("org.example.browser");
        View root = activity.getWindow().getDecorView();
        assertNotNull(await(root, "org.example.browser"));
        // System apps are hidden by default.
        assertNull(find(root, "org.example.settings"));
        // The System apps entry adds them to the list.
        ProfileEditorTest.click(activity, "System apps");
        assertNotNull(find(root, "org.example.settings"));
    }
}
