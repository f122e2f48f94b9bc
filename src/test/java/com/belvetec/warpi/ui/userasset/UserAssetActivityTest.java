/*
 * Tests the asset screens. UserAssetActivity lists the asset folder, imports a picked file,
 * downloads stored URLs, chooses the geo source, and edits or deletes rows. UserAssetUrlActivity
 * adds and edits a stored asset URL. until polls a condition while idling the main looper. type
 * writes into the n-th EditText of a view tree, and fill uses it for the remarks and then the URL
 * field. after finds a row's button next to its name label. The download test serves a file from a
 * JDK HttpServer on a free local port, so the download goes over a real socket.
 */
package com.belvetec.warpi.ui.userasset;

import static com.belvetec.warpi.ui.logcat.LogcatActivityTest.await;
import static com.belvetec.warpi.ui.logcat.LogcatActivityTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.belvetec.warpi.dto.entities.AssetUrlItem;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.GeoDefaults;
import unnamed.NetworkUtils;
import unnamed.Preferences;

@RunWith(RobolectricTestRunner.class)
public class UserAssetActivityTest {
    /**
     * Runs up to 300 rounds of idling and a 10 ms sleep, about three seconds. Idling runs posted
     * main-thread work, and sleeping gives background work time. The final assert fails with a
     * message instead of letting the test go on with stale state.
     */
    public static void until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue("condition not met in time", condition.getAsBoolean());
    }

    /** Types into the screen's n-th text field. */
    public static void type(View view, int[] n, String text) {
        // n is a one-element array so one countdown is shared across the recursion. Each EditText
        // visited decrements it, and only the one reached while it is 0 is written. With {1}, the
        // first field turns it to 0 and is skipped, and the second is written, leaving -1 so no
        // later field matches. The walk still visits the rest of the tree.
        if (view instanceof EditText && n[0]-- == 0) {
            ((EditText) view).setText(text);
        } else if (view instanceof android.view.ViewGroup) {
            // Children are visited in order, so the field index follows depth-first layout order.
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                type(((android.view.ViewGroup) view).getChildAt(i), n, text);
            }
        }
    }

    private static void fill(Activity activity, String remarks, String url) {
        // Each call gets a fresh counter because type uses it up. Field 0 takes the remarks and
        // field 1 the URL.
        type(activity.getWindow().getDecorView(), new int[]{0}, remarks);
        type(activity.getWindow().getDecorView(), new int[]{1}, url);
        // Idled so the typed text has taken effect before Save is clicked.
        ShadowLooper.idleMainLooper();
    }

    private static File assetDir(Activity activity) {
        // The folder the screen lists and writes to, resolved from NetworkUtils.getUserAssetPath.
        return new File(NetworkUtils.getUserAssetPath(activity));
    }

    @Test
    public void listsTheAssetFolderAndImportsAPickedFile() throws Exception {
        UserAssetActivity activity = Robolectric.buildActivity(UserAssetActivity.class).setup().get();
        Files.writeString(new File(assetDir(activity), "geoip.dat").toPath(), "geo");
        // The file appears after setup, so the list is reloaded before looking for it.
        activity.reloadGeoFiles();
        View root = activity.getWindow().getDecorView();
        assertNotNull(await(root, "geoip.dat"));

        File picked = new File(activity.getCacheDir(), "custom.dat");
        Files.writeString(picked.toPath(), "rules");
        find(root, "Add file").performClick();
        // Add file must ask for content with ACTION_GET_CONTENT. The test answers with a file Uri
        // for the cache copy, and the import must copy its bytes into the asset folder under the
        // same name.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        assertNotNull(await(root, "custom.dat"));
        assertEquals("rules", Files.readString(new File(assetDir(activity), "custom.dat").toPath()));
    }

    @Test
    public void addingAUrlChecksItsRemarksAndUrl() throws Exception {
        // A stored asset already named ads.dat makes that remarks value a duplicate.
        Preferences.encodeAsset("taken", new AssetUrlItem("ads.dat", "http://127.0.0.1/ads.dat", 1L, -1L, false));
        ActivityController<UserAssetUrlActivity> controller = Robolectric.buildActivity(UserAssetUrlActivity.class).setup();
        UserAssetUrlActivity activity = controller.get();
        // Three rejected tries, matched by index to their expected toasts: duplicate remarks,
        // empty remarks, empty URL. The screen must stay open after each one.
        String[][] tries = {{"ads.dat", "http://127.0.0.1/x"}, {"", "http://127.0.0.1/x"}, {"rules.dat", ""}};
        String[] toasts = {"The remarks already exist", "remarks", "URL"};
        for (int i = 0; i < tries.length; i++) {
            fill(activity, tries[i][0], tries[i][1]);
            find(activity.getWindow().getDecorView(), "Save").performClick();
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
            assertFalse(activity.isFinishing());
        }
        fill(activity, "rules.dat", "http://127.0.0.1/rules.dat");
        find(activity.getWindow().getDecorView(), "Save").performClick();
        assertTrue(activity.isFinishing());
        // After the valid save there are two stored entries, and the new one is read at index 1,
        // after the seeded asset.
        assertEquals(2, Preferences.decodeAssetUrls().size());
        assertEquals("http://127.0.0.1/rules.dat", Preferences.decodeAssetUrls().get(1).getAssetUrl().getUrl());
    }

    @Test
    public void aRejectedEditKeepsTheAssetFile() throws Exception {
        Preferences.encodeAsset("first", new AssetUrlItem("ads.dat", "http://127.0.0.1/ads.dat", 1L, -1L, false));
        Preferences.encodeAsset("second", new AssetUrlItem("rules.dat", "http://127.0.0.1/rules.dat", 2L, -1L, false));
        // The editor is opened on the second asset by its storage key, and the test then tries to
        // rename it to the first asset's name.
        UserAssetUrlActivity activity = Robolectric.buildActivity(UserAssetUrlActivity.class,
                new Intent().putExtra("assetId", "second")).setup().get();
        File file = new File(assetDir(activity), "rules.dat");
        Files.writeString(file.toPath(), "rules");
        assertNotNull(await(activity.getWindow().getDecorView(), "rules.dat"));
        fill(activity, "ads.dat", "http://127.0.0.1/rules.dat");
        find(activity.getWindow().getDecorView(), "Save").performClick();
        assertEquals("The remarks already exist", ShadowToast.getTextOfLatestToast());
        // The rejected rename must leave the existing rules.dat file in the folder.
        assertTrue(file.exists());
    }

    @Test
    public void downloadsTheStoredUrlsAndClearsTheDownloadingFlag() throws Exception {
        // Port 0 lets the system choose a free port, which is read back to build the base address.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/rules.dat", exchange -> {
            byte[] body = "downloaded rules".getBytes();
            // The length sent is the body's 16 bytes, which the list later shows as "16 B".
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            // The geo source points at a path on this server that has no handler of its own.
            Preferences.putString("pref_geo_files_sources", base + "/geo");
            Preferences.encodeAsset("rules", new AssetUrlItem("rules.dat", base + "/rules.dat", 1L, -1L, false));
            UserAssetActivity activity = Robolectric.buildActivity(UserAssetActivity.class).setup().get();
            View root = activity.getWindow().getDecorView();
            // Before any download the row reports that the asset is not downloaded.
            assertNotNull(await(root, "not downloaded"));
            find(root, "Download").performClick();
            // The flag is already true right after the click, before any network work has ended.
            assertEquals(Boolean.TRUE, activity.isDownloading.getValue());
            // Waits for the flag to turn false, which marks the end of the download run.
            until(() -> Boolean.FALSE.equals(activity.isDownloading.getValue()));
            assertEquals("1 files updated", ShadowToast.getTextOfLatestToast());
            assertEquals("downloaded rules", Files.readString(new File(assetDir(activity), "rules.dat").toPath()));
            assertNotNull(await(root, "16 B"));
        } finally {
            // Stopped in finally so the server is shut down even when an assertion fails.
            server.stop(0);
        }
    }

    @Test
    public void anInvalidUrlEndsTheDownloadAsFailed() throws Exception {
        // An empty geo source and an address that cannot be parsed as a URL. The run must still
        // clear the flag and report failure.
        Preferences.putString("pref_geo_files_sources", "");
        Preferences.encodeAsset("bad", new AssetUrlItem("bad.dat", "not a url at all", 1L, -1L, false));
        UserAssetActivity activity = Robolectric.buildActivity(UserAssetActivity.class).setup().get();
        find(activity.getWindow().getDecorView(), "Download").performClick();
        until(() -> Boolean.FALSE.equals(activity.isDownloading.getValue()));
        assertEquals("Failed", ShadowToast.getTextOfLatestToast());
    }

    /** The first view with this text after the one showing the asset's name (its row's button). */
    private static View after(View root, String name, String text) {
        // Only siblings after the label in the same parent are searched, so a row gets its own
        // button and not a same-text button from an earlier row. Returns null when none follows.
        TextView label = find(root, name);
        android.view.ViewGroup column = (android.view.ViewGroup) label.getParent();
        for (int i = column.indexOfChild(label) + 1; i < column.getChildCount(); i++) {
            View v = column.getChildAt(i);
            if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        }
        return null;
    }

    @Test
    public void aScannedUrlOpensTheUrlScreenWithIt() throws Exception {
        UserAssetActivity activity = Robolectric.buildActivity(UserAssetActivity.class).setup().get();
        find(activity.getWindow().getDecorView(), "Scan URL").performClick();
        Intent scan = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The scanned text is returned as SCAN_RESULT. The list then starts the URL screen, which
        // is built from that intent to check that it shows the scanned address.
        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "http://127.0.0.1/geosite.dat"));
        Intent opened = shadowOf(activity).getNextStartedActivity();
        UserAssetUrlActivity urlScreen = Robolectric.buildActivity(UserAssetUrlActivity.class, opened).setup().get();
        assertNotNull(await(urlScreen.getWindow().getDecorView(), "http://127.0.0.1/geosite.dat"));
    }

    @Test
    public void editOpensTheUrlScreenOnThatAsset() throws Exception {
        Preferences.encodeAsset("rules", new AssetUrlItem("rules.dat", "http://127.0.0.1/rules.dat", 1L, -1L, false));
        UserAssetActivity activity = Robolectric.buildActivity(UserAssetActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        assertNotNull(await(root, "rules.dat"));
        after(root, "rules.dat", "Edit").performClick();
        // Edit must pass the asset's storage key, not its file name, as the assetId extra.
        assertEquals("rules", shadowOf(activity).getNextStartedActivity().getStringExtra("assetId"));
    }

    @Test
    public void deleteRemovesTheAssetFileAndItsStoredUrl() throws Exception {
        Preferences.encodeAsset("rules", new AssetUrlItem("rules.dat", "http://127.0.0.1/rules.dat", 1L, -1L, false));
        UserAssetActivity activity = Robolectric.buildActivity(UserAssetActivity.class).setup().get();
        File file = new File(assetDir(activity), "rules.dat");
        Files.writeString(file.toPath(), "rules");
        activity.reloadGeoFiles();
        View root = activity.getWindow().getDecorView();
        // "5 B" is the size of the five bytes just written, confirming that the row reflects the
        // file on disk.
        assertNotNull(await(root, "5 B"));
        after(root, "rules.dat", "Delete").performClick();
        // Deletion is awaited until the name label is gone, before the file and the stored URLs
        // are checked.
        until(() -> find(root, "rules.dat") == null);
        assertFalse(file.exists());
        assertTrue(Preferences.decodeAssetUrls().isEmpty());
    }

    @Test
    public void aChosenSourceIsStoredAndShown() throws Exception {
        Preferences.putString("pref_geo_files_sources", "http://127.0.0.1:1/old");
        UserAssetActivity activity = Robolectric.buildActivity(UserAssetActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        find(root, "Geo files source: http://127.0.0.1:1/old").performClick();
        // Item 0 of the source chooser must be the first entry of GeoDefaults.defaultSources. The
        // row's label is then rebuilt to show it.
        shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        String chosen = GeoDefaults.defaultSources.get(0);
        assertEquals(chosen, Preferences.getString("pref_geo_files_sources"));
        assertNotNull(await(root, "Geo files source: " + chosen));
    }
}
