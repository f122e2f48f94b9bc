/*
 * Adds servers to the list through each input path and checks the rows and toasts that follow.
 * Subscription tests start LocalBackend and store subscriptions whose addresses are built on its
 * base URL, so updates fetch from that local server. The file and QR tests answer the activity's
 * started-for-result intents with receiveResult. The file's bytes come from the shadow content
 * resolver.
 */
package com.belvetec.warpi.ui.main;

import static com.belvetec.warpi.ui.logcat.LogcatActivityTest.find;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.belvetec.warpi.backend.LocalBackend;
import com.belvetec.warpi.customClasses.BaseUrl;
import com.belvetec.warpi.dto.entities.SubscriptionItem;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

import unnamed.Preferences;

/** Adding servers from the list: the clipboard, a subscription's address, a picked file. */
public class ServerListImportTest extends ServerListTest {
    @Test
    public void importFromClipboardAddsTheLinkedServer() {
        start();
        ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("link", "trojan://pw@127.0.0.1:443#Clip"));
        click("Import from clipboard");
        awaitRows("[Clip]");
        awaitToast("1 configs imported");
    }

    @Test
    public void updateSubscriptionImportsTheServersAtItsAddress() throws Exception {
        LocalBackend.start();
        // sub1 is enabled and its address is the backend path /sub/local.
        MMKV.mmkvWithID("subscriptions").encode("sub1", new Gson().toJson(new SubscriptionItem("Local", new BaseUrl().a() + "/sub/local", true)));
        server("Old", "sub1");
        start();
        click("Local");
        awaitRows("[Old]");
        click("Update subscription");
        // Old is gone after the update, so updating replaces the group's servers instead of adding
        // to them.
        awaitRows("[Local 1, Local 2]");
        awaitToast("2 configs imported");
    }

    @Test
    public void updateWithAllUpdatesEveryEnabledSubscription() throws Exception {
        LocalBackend.start();
        MMKV.mmkvWithID("subscriptions").encode("sub1", new Gson().toJson(new SubscriptionItem("Local", new BaseUrl().a() + "/sub/local", true)));
        MMKV.mmkvWithID("subscriptions").encode("sub2", new Gson().toJson(new SubscriptionItem("Lab", new BaseUrl().a() + "/sub/lab", true)));
        start();
        // With no group clicked, Update subscription fetches each enabled subscription: two
        // servers from Local and one from Lab make three.
        click("Update subscription");
        awaitRows("[Local 1, Local 2, Lab 1]");
        awaitToast("3 configs imported");
    }

    @Test
    public void anUnknownSubscriptionFailsToUpdate() throws Exception {
        LocalBackend.start();
        // An address the backend serves no subscription at ends in the Failed toast.
        MMKV.mmkvWithID("subscriptions").encode("sub1", new Gson().toJson(new SubscriptionItem("Gone", new BaseUrl().a() + "/sub/gone", true)));
        start();
        click("Update subscription");
        awaitToast("Failed");
    }

    @Test
    public void aPickedFileIsImportedAsOneConfig() {
        start();
        click("Import from file");
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        Uri file = Uri.parse("content://files/one.txt");
        // The shadow resolver answers reads of this URI with the given bytes: a single vless link
        // using the ws transport.
        shadowOf(activity.getContentResolver()).registerInputStream(file,
                new ByteArrayInputStream("vless://id@127.0.0.1:8443?type=ws#File".getBytes(StandardCharsets.UTF_8)));
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(file));
        awaitRows("[File]");
        // The link's type=ws query is stored as the profile's network.
        assertEquals("ws", Preferences.getProfile(Preferences.getServerGuids().get(0)).getNetwork());
    }

    @Test
    public void theQrDialogsScanImportsTheScannedLink() {
        start();
        click("Import config from QR code");
        await(() -> find(root, "Scan QR code") != null);
        ((android.view.View) find(root, "Scan QR code").getParent()).performClick();
        Intent scan = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("com.belvetec.warpi.action.SCAN", scan.getAction());
        // Waiting for the label to go away checks that the dialog closes once the scan is
        // launched.
        await(() -> find(root, "Scan QR code") == null);
        // The scan result comes back under the extra SCAN_RESULT as the link text, whose fragment
        // names the new row.
        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "trojan://pw@127.0.0.1:443#Scanned"));
        awaitRows("[Scanned]");
    }
}
