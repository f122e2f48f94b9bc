/*
 * Installs two packages in the shadow package manager, opens the app picker with a preselected
 * list in its intent, and reads back the list it returns when Back is clicked. Views are found,
 * clicked and typed into by their text, using helpers from other test classes. Each test waits
 * until a view showing the mail package name exists before it acts.
 */
package com.belvetec.warpi.ui.apppicker;

import static com.belvetec.warpi.ui.logcat.LogcatActivityTest.await;
import static com.belvetec.warpi.ui.logcat.LogcatActivityTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;

import com.belvetec.warpi.ui.server.ProfileEditorTest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppPickerActivityTest {
    private static AppPickerActivity open(String... selected) throws InterruptedException {
        // Both packages are installed on every open, so every test sees the same two apps.
        for (String name : new String[]{"org.example.browser", "org.example.mail"}) {
            PackageInfo app = new PackageInfo();
            app.packageName = name;
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(app);
        }
        Intent intent = new Intent().putStringArrayListExtra("selected_packages", new ArrayList<>(Arrays.asList(selected)));
        AppPickerActivity activity = Robolectric.buildActivity(AppPickerActivity.class, intent).setup().get();
        await(activity.getWindow().getDecorView(), "org.example.mail");
        return activity;
    }

    private static List<String> result(Activity activity) {
        // Back ends the screen with RESULT_OK and the current selection; it does not cancel.
        ProfileEditorTest.click(activity, "Back");
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        return shadowOf(activity).getResultIntent().getStringArrayListExtra("selected_packages");
    }

    @Test
    public void aTappedAppIsReturnedWithTheGivenSelection() throws Exception {
        AppPickerActivity activity = open("org.example.mail");
        ProfileEditorTest.click(activity, "org.example.browser");
        List<String> chosen = result(activity);
        // containsAll accepts the two names in any order.
        assertTrue(chosen.containsAll(Arrays.asList("org.example.mail", "org.example.browser")));
    }

    @Test
    public void searchShowsOnlyMatchingApps() throws Exception {
        AppPickerActivity activity = open();
        ProfileEditorTest.type(activity, "Search", "mail");
        View root = activity.getWindow().getDecorView();
        // Searching for "mail" removes the browser row from the view tree entirely.
        assertNull(find(root, "org.example.browser"));
        assertTrue(find(root, "org.example.mail") != null);
    }

    @Test
    public void selectAllThenInvertWorkOnTheShownApps() throws Exception {
        AppPickerActivity activity = open("org.example.browser");
        // All acts only on the filtered mail row and adds it to the preselected browser; after the
        // filter widens, Invert turns both selected rows off, which leaves an empty list.
        ProfileEditorTest.type(activity, "Search", "mail");
        ProfileEditorTest.click(activity, "All");
        ProfileEditorTest.type(activity, "Search", "example");
        ProfileEditorTest.click(activity, "Invert");
        assertEquals(Arrays.asList(), result(activity));
    }
}
