/*
 * Exercises the backup screen's file, WebDAV and storage cleanup actions against the Preferences
 * store. Buttons are found by label, the toast is reset before each click, and the expected text
 * is awaited after it. A document pick is answered by passing a file Uri back through the shadow
 * activity's result. The WebDAV cases run against a local WebDAV server in a fresh temporary
 * folder, which is stopped in finally.
 */
package com.belvetec.warpi.ui.backup;

import static com.belvetec.warpi.ui.logcat.LogcatActivityTest.find;
import static com.belvetec.warpi.ui.userasset.UserAssetActivityTest.type;
import static com.belvetec.warpi.ui.userasset.UserAssetActivityTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.belvetec.warpi.backend.LocalWebDav;
import com.belvetec.warpi.dto.entities.ProfileItem;
import com.belvetec.warpi.dto.entities.WebDavConfig;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.Preferences;

@RunWith(RobolectricTestRunner.class)
public class BackupActivityTest {
    private static void click(Activity activity, String label) throws InterruptedException {
        ShadowToast.reset();
        find(activity.getWindow().getDecorView(), label).performClick();
    }

    private static void awaitToast(String text) throws InterruptedException {
        // Waits for any toast and then requires the exact text, so a wrong toast fails straight
        // away instead of timing out.
        until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    private static Intent answer(Activity activity, Uri uri) {
        // Takes the pending document request and answers it with the Uri as if the user had picked
        // it; the request is returned so its action and title can be checked.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(uri));
        return request;
    }

    @Test
    public void backsUpToAChosenFileAndRestoresFromIt() throws Exception {
        String guid = Preferences.save(new ProfileItem("Home", "VLESS", "", "127.0.0.1", "443"), "");
        BackupActivity activity = Robolectric.buildActivity(BackupActivity.class).setup().get();
        File zip = new File(activity.getCacheDir(), "chosen.zip");
        // Robolectric's content resolver needs an output stream registered for this Uri before the
        // screen can write the zip to it.
        shadowOf(activity.getContentResolver()).registerOutputStream(Uri.fromFile(zip), new FileOutputStream(zip));
        click(activity, "Back up to a file");
        Intent request = answer(activity, Uri.fromFile(zip));
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.getAction());
        assertTrue(request.getStringExtra(Intent.EXTRA_TITLE).matches("Warpi_.*\\.zip"));
        awaitToast("Success");
        assertTrue(zip.length() > 0);

        // Removing the server first shows that the restore brings it back under the same guid.
        Preferences.removeServer(guid);
        click(activity, "Restore from a file");
        answer(activity, Uri.fromFile(zip));
        awaitToast("Success");
        // After the restore exactly that one guid is present.
        assertEquals(List.of(guid), Preferences.getAllGuids());
        assertEquals("Home", Preferences.getProfile(guid).getRemarks());
    }

    @Test
    public void savesTheWebDavSettingsAsTyped() throws Exception {
        BackupActivity activity = Robolectric.buildActivity(BackupActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        String[] typed = {" http://127.0.0.1:8080/dav ", " ", " secret ", " "};
        for (int i = 0; i < typed.length; i++) {
            type(root, new int[]{i}, typed[i]);
        }
        // Idles the main looper so that any work posted while typing has run before Save reads the
        // fields.
        ShadowLooper.idleMainLooper();
        click(activity, "Save");
        awaitToast("Success");
        WebDavConfig saved = new Gson().fromJson(Preferences.getString("WEBDAV_CONFIG"), WebDavConfig.class);
        // From the typed values, the URL is trimmed, a blank username becomes null, the password
        // keeps its spaces, and a blank fourth field is stored as "backups" along with 30.
        assertEquals(new WebDavConfig("http://127.0.0.1:8080/dav", null, " secret ", "backups", 30L), saved);
    }

    @Test
    public void withoutWebDavSettingsItAsksForThem() throws Exception {
        BackupActivity activity = Robolectric.buildActivity(BackupActivity.class).setup().get();
        click(activity, "Back up to WebDAV");
        // With no WebDAV config stored the toast comes at once, so it is read without waiting.
        assertEquals("Set up WebDAV first", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backsUpToWebDavAndRestoresFromIt() throws Exception {
        File folder = new File(System.getProperty("java.io.tmpdir"), "webdav-" + System.nanoTime());
        LocalWebDav server = new LocalWebDav(folder, "me", "pw");
        try {
            Preferences.putString("WEBDAV_CONFIG", new Gson().toJson(new WebDavConfig(server.url(), "me", "pw", "warpi", 10L)));
            String guid = Preferences.save(new ProfileItem("Office", "TROJAN", "", "127.0.0.1", "8443"), "");
            BackupActivity activity = Robolectric.buildActivity(BackupActivity.class).setup().get();
            click(activity, "Back up to WebDAV");
            awaitToast("Success");
            // The backup is written as backup.zip inside the configured warpi folder.
            assertTrue(new File(folder, "warpi/backup.zip").length() > 0);

            Preferences.removeServer(guid);
            assertNull(Preferences.getProfile(guid));
            click(activity, "Restore from WebDAV");
            awaitToast("Success");
            assertEquals("Office", Preferences.getProfile(guid).getRemarks());
        } finally {
            server.stop();
        }
    }

    @Test
    public void cleanupDropsStoredProfilesThatNoServerPointsAt() throws Exception {
        String guid = Preferences.save(new ProfileItem("Home", "VLESS", "", "127.0.0.1", "443"), "");
        com.tencent.mmkv.MMKV.mmkvWithID("profiles").encode("orphan", "{}"); // left behind by an earlier list
        BackupActivity activity = Robolectric.buildActivity(BackupActivity.class).setup().get();
        click(activity, "Clean up profile storage");
        awaitToast("Success");
        // Cleanup removes the profiles key that no server points at and keeps the saved profile.
        assertEquals(null, com.tencent.mmkv.MMKV.mmkvWithID("profiles").decodeString("orphan"));
        assertEquals("Home", Preferences.getProfile(guid).getRemarks());
    }
}
