/*
 * Provides the static helpers that the other UI tests use: open, field, type, click and saveToast.
 * It also tests the server profile editors under Robolectric. Opening an editor with EXTRA_GUID
 * loads that stored profile, and opening it without one starts a new profile. On Save the editor
 * checks its fields in a fixed order and names the first bad one in a toast. A good save stores
 * the profile, sets a result intent carrying the action, guid and restart flag, and finishes the
 * editor.
 */
package com.belvetec.warpi.ui.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.belvetec.warpi.dto.entities.ProfileItem;
import com.belvetec.warpi.ui.logcat.LogcatActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.ConfigType;
import unnamed.Preferences;
import unnamed.StateInitializer;

@RunWith(RobolectricTestRunner.class)
public class ProfileEditorTest {
    /**
     * A null guid leaves the extra out, which opens the editor on a new profile.
     */
    public static <T extends Activity> T open(Class<T> type, String guid) {
        Intent intent = new Intent();
        if (guid != null) {
            intent.putExtra(StateInitializer.EXTRA_GUID, guid);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    public static EditText field(View view, String hint) {
        // Finds an EditText by its hint, searching depth-first and returning the first match.
        if (view instanceof EditText && hint.contentEquals(((EditText) view).getHint())) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = field(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) return found;
            }
        }
        return null;
    }

    public static void type(Activity activity, String hint, String text) {
        // Idling the looper after setting the text lets work posted in response run before the
        // next step.
        field(activity.getWindow().getDecorView(), hint).setText(text);
        ShadowLooper.idleMainLooper();
    }

    public static void click(Activity activity, String text) {
        LogcatActivityTest.find(activity.getWindow().getDecorView(), text).performClick();
        ShadowLooper.idleMainLooper();
    }

    public static String saveToast(Activity activity) {
        click(activity, "Save");
        // After a failed check the latest toast names the first field that was refused.
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void opensAStoredProfileByGuidOrANewOneByType() {
        ProfileItem stored = ProfileItem.Companion.create(ConfigType.VLESS);
        stored.setRemarks("Home");
        stored.setServer("127.0.0.1");
        String guid = Preferences.save(stored, "");
        ServerVlessActivity edit = open(ServerVlessActivity.class, guid);
        assertEquals("Home", field(edit.getWindow().getDecorView(), "Remarks").getText().toString());
        assertEquals("127.0.0.1", field(edit.getWindow().getDecorView(), "Address").getText().toString());

        ServerTrojanActivity created = open(ServerTrojanActivity.class, null);
        View root = created.getWindow().getDecorView();
        assertEquals("", field(root, "Remarks").getText().toString());
        // A new profile shows its kind, TROJAN, and offers no Delete button.
        assertTrue(LogcatActivityTest.find(root, "TROJAN") != null && LogcatActivityTest.find(root, "Delete") == null);
    }

    @Test
    public void saveChecksEachFieldInOrder() {
        // The count is taken first so the end of the test can prove that no failed save stored
        // anything.
        int stored = Preferences.getServerList().size();
        ServerTrojanActivity activity = open(ServerTrojanActivity.class, null);
        // Each save names the first field still unfilled, in the order Remarks, Address, Port,
        // Password, TLS, then Final mask.
        assertEquals("Remarks", saveToast(activity));
        type(activity, "Remarks", "Office");
        assertEquals("Address", saveToast(activity));
        type(activity, "Address", "127.0.0.1");
        // A port of 0 is refused just like a missing one.
        type(activity, "Port", "0");
        assertEquals("Port", saveToast(activity));
        type(activity, "Port", "443");
        assertEquals("Password", saveToast(activity));
        type(activity, "Password", "secret");
        assertEquals("TLS", saveToast(activity));
        click(activity, "TLS: ");
        // Item 1 of the TLS dialog chooses a TLS mode, which moves the check on to the final mask.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        ShadowLooper.idleMainLooper();
        // Text that is not valid JSON is refused in the final mask field.
        type(activity, "Final mask (JSON)", "{bad");
        assertEquals("Final mask (JSON)", saveToast(activity));
        assertEquals(stored, Preferences.getServerList().size());
    }

    @Test
    public void aGoodSaveStoresTheProfileAndReturnsIt() {
        // The subscription id and the restart flag passed in come back on the saved profile and in
        // the result.
        Intent intent = new Intent().putExtra(StateInitializer.EXTRA_SUBSCRIPTION_ID, "sub1").putExtra(StateInitializer.EXTRA_RESTART_SERVICE, true);
        ServerVmessActivity activity = Robolectric.buildActivity(ServerVmessActivity.class, intent).setup().get();
        type(activity, "Remarks", "Work");
        type(activity, "Address", "127.0.0.1");
        type(activity, "Port", "10086");
        type(activity, "ID", "b831381d-6324-4d53-ad4f-8cda48b30811");
        assertEquals("Success", saveToast(activity));

        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("saved", result.getStringExtra("com.belvetec.warpi.extra.PROFILE_EDITOR_ACTION"));
        assertTrue(result.getBooleanExtra("com.belvetec.warpi.extra.PROFILE_EDITOR_RESTART_SERVICE", false));
        ProfileItem saved = Preferences.getProfile(result.getStringExtra("com.belvetec.warpi.extra.PROFILE_EDITOR_GUID"));
        assertEquals(ConfigType.VMESS, saved.getConfigType());
        // The VMess ID is stored in the profile's password field.
        assertEquals("b831381d-6324-4d53-ad4f-8cda48b30811", saved.getPassword());
        assertEquals("sub1", saved.getSubscriptionId());
        // The description is the address and port joined by a colon.
        assertEquals("127.0.0.1:10086", saved.getDescription());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void hysteria2SavesWithoutAPort() {
        int stored = Preferences.getServerList().size();
        ServerHysteria2Activity activity = open(ServerHysteria2Activity.class, null);
        type(activity, "Remarks", "Fast");
        type(activity, "Address", "127.0.0.1");
        type(activity, "Password", "pw");
        // Hysteria2 saves with no port typed, and the stored list grows by exactly one.
        assertEquals("Success", saveToast(activity));
        assertEquals(stored + 1, Preferences.getServerList().size());
    }

    @Test
    public void deleteAsksThenRemovesTheProfile() {
        ProfileItem stored = ProfileItem.Companion.create(ConfigType.SOCKS);
        stored.setRemarks("Proxy");
        String guid = Preferences.save(stored, "");
        ServerSocksActivity activity = open(ServerSocksActivity.class, guid);
        click(activity, "Delete");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Delete this profile?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // After the confirmation the profile is gone from Preferences and the editor finishes.
        assertNull(Preferences.getProfile(guid));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void getCertificateFillsInTheHashOfTheCertificateTheServerShows() throws Exception {
        java.security.KeyStore store = java.security.KeyStore.getInstance("PKCS12");
        // Loads a PKCS12 key store from the test resources, whose password is also used for its
        // key below.
        store.load(getClass().getResourceAsStream("/cert.p12"), "secret".toCharArray());
        javax.net.ssl.KeyManagerFactory keys = javax.net.ssl.KeyManagerFactory.getInstance(javax.net.ssl.KeyManagerFactory.getDefaultAlgorithm());
        keys.init(store, "secret".toCharArray());
        javax.net.ssl.SSLContext tls = javax.net.ssl.SSLContext.getInstance("TLS");
        tls.init(keys.getKeyManagers(), null, null);
        // Port 0 takes any free port, bound to loopback with a backlog of 1.
        try (java.net.ServerSocket server = tls.getServerSocketFactory().createServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"))) {
            new Thread(() -> {
                // The thread accepts a single connection and completes the TLS handshake; IO
                // errors are ignored so closing the socket at the end does not fail the test.
                try (javax.net.ssl.SSLSocket peer = (javax.net.ssl.SSLSocket) server.accept()) {
                    peer.startHandshake();
                } catch (java.io.IOException ignored) {
                }
            }).start();
            ProfileItem stored = ProfileItem.Companion.create(ConfigType.VLESS);
            stored.setServer("127.0.0.1");
            stored.setServerPort(String.valueOf(server.getLocalPort()));
            stored.setSecurity("tls");
            // The stored profile points at that local port with TLS security, so Get certificate
            // connects to the server started above.
            ServerVlessActivity edit = open(ServerVlessActivity.class, Preferences.save(stored, ""));
            ((View) LogcatActivityTest.find(edit.getWindow().getDecorView(), "Get certificate").getParent()).performClick(); // the button holds its label
            StringBuilder expected = new StringBuilder();
            // The expected pin is the lowercase hex SHA-256 of the DER certificate under alias t:
            // 32 bytes, each written as two digits, make 64 characters.
            for (byte b : java.security.MessageDigest.getInstance("SHA-256").digest(store.getCertificate("t").getEncoded())) {
                expected.append(String.format("%02x", b));
            }
            EditText pinned = field(edit.getWindow().getDecorView(), "Pinned certificate SHA-256");
            // Polls up to 1000 times at 10 ms, about ten seconds, idling the looper until the
            // pinned field is filled.
            for (int i = 0; i < 1000 && pinned.getText().length() == 0; i++) {
                Thread.sleep(10);
                ShadowLooper.idleMainLooper();
            }
            assertEquals(expected.toString(), pinned.getText().toString());
        }
    }
}
