/*
 * Drives the subscription update service end to end under Robolectric. Subscriptions are stored as
 * JSON in the subscriptions store, and a ServiceMessenger message queues the service start. The
 * test builds and starts the service itself and polls until it stops itself. It then reads the
 * imported servers, their names and their delay results through Preferences.
 */
package com.belvetec.warpi.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.concurrent.CountDownLatch;

import org.robolectric.shadows.ShadowNotificationManager;

import com.belvetec.warpi.backend.LocalBackend;
import com.belvetec.warpi.customClasses.BaseUrl;
import com.belvetec.warpi.dto.SubscriptionUpdateMessage;
import com.belvetec.warpi.dto.entities.SubscriptionItem;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;

import unnamed.Preferences;
import unnamed.ServiceMessenger;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionUpdateServiceTest {
    @Test
    public void downloadsAnEnabledSubscriptionImportsAndTestsItsServers() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Opens the key-value store in the same files/mmkv directory the application uses, so the
        // stores written below are the ones the service reads.
        MMKV.initialize(app, new File(app.getFilesDir(), "mmkv").getAbsolutePath());
        LocalBackend.start();
        // Both subscription URLs and the delay test URL are paths under this base address.
        String base = new BaseUrl().a();
        // Each SubscriptionItem is stored as JSON under the id that the message later names, with
        // true as its third argument in both entries.
        MMKV.mmkvWithID("subscriptions").encode("sub1", new Gson().toJson(new SubscriptionItem("Local", base + "/sub/local", true)));
        MMKV.mmkvWithID("subscriptions").encode("sub2", new Gson().toJson(new SubscriptionItem("Lab", base + "/sub/lab", true)));
        // Updating on and auto test after update on make the service go on to delay-test what it
        // imported.
        Preferences.putBoolean("pref_update_subscription", true);
        Preferences.putBoolean("pref_auto_test_after_update_subscription", true);
        Preferences.putString("pref_delay_test_url", base + "/sub/ping");

        // Sending only queues the start in the shadow's started-service list, and the next
        // statement takes that intent and runs the service.
        ServiceMessenger.sendSubscriptionMessage(app, new SubscriptionUpdateMessage(8, List.of("sub1", "sub2")));
        SubscriptionUpdateService service = Robolectric.buildService(SubscriptionUpdateService.class,
                shadowOf(app).getNextStartedService()).create().startCommand(0, 1).get();
        // Polls every 10 ms, up to 1000 times (about 10 s), for stopSelf. The assertion after the
        // loop fails if the limit was reached first.
        for (int i = 0; i < 1000 && !shadowOf(service).isStoppedBySelf(); i++) Thread.sleep(10);

        assertTrue(shadowOf(service).isStoppedBySelf());
        // Each subscription id has its own list of server guids, so sub2's single server doesn't
        // appear among sub1's two.
        List<String> lab = Preferences.getServerGuidsBySubscription("sub2"); // each subscription its own servers
        assertEquals("Lab 1", Preferences.getProfile(lab.get(0)).getRemarks());
        assertEquals(1, lab.size());
        List<String> guids = Preferences.getServerGuidsBySubscription("sub1");
        assertEquals(2, guids.size());
        assertEquals("Local 1", Preferences.getProfile(guids.get(0)).getRemarks());
        assertEquals("127.0.0.1", Preferences.getProfile(guids.get(1)).getServer());
        // A delay above zero shows that the test phase ran and reached the second sub1 server.
        assertTrue(Preferences.getAffiliationInfo(guids.get(1)).getTestDelayMillis() > 0);
    }

    @Test
    public void showsTheTestPhaseThenRemovesTheServersThatFailedIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Turns on updating, auto test, removal of invalid servers after the test, and sorting
        // after the test.
        for (String pref : new String[]{"pref_update_subscription", "pref_auto_test_after_update_subscription",
                "pref_auto_remove_invalid_after_test", "pref_auto_sort_after_test"}) {
            Preferences.putBoolean(pref, true);
        }
        CountDownLatch release = new CountDownLatch(1);
        // Port 0 lets the system pick a free port. The same server serves the subscription at /sub
        // and answers delay tests at every other path.
        HttpServer probe = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Each request outside /sub blocks on the latch before its 204 answer, so every delay test
        // aimed at this server waits for release.countDown().
        probe.createContext("/", exchange -> {
            try {
                release.await();
            } catch (InterruptedException ignored) {
            }
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        // The subscription: a server that takes connections (the probe) and one that doesn't.
        byte[] list = ("vless://id@127.0.0.1:" + probe.getAddress().getPort() + "?encryption=none&type=tcp#Up\n"
                + "vless://id@127.0.0.1:1?encryption=none&type=tcp#Down").getBytes();
        // The server matches the longest context prefix, so /sub takes the download and the latch
        // never holds it.
        probe.createContext("/sub", exchange -> {
            exchange.sendResponseHeaders(200, list.length);
            exchange.getResponseBody().write(list);
            exchange.close();
        });
        probe.start();
        String base = "http://127.0.0.1:" + probe.getAddress().getPort();
        MMKV.mmkvWithID("subscriptions").encode("sub1", new Gson().toJson(new SubscriptionItem("Local", base + "/sub", true)));
        // The delay test URL is the probe's root, so the test of each server waits on the latch.
        Preferences.putString("pref_delay_test_url", base + "/");
        try {
            ServiceMessenger.sendSubscriptionMessage(app, new SubscriptionUpdateMessage(8, List.of("sub1")));
            SubscriptionUpdateService service = Robolectric.buildService(SubscriptionUpdateService.class,
                    shadowOf(app).getNextStartedService()).create().startCommand(0, 1).get();
            ShadowNotificationManager notices = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
            String title = null;
            // Reads notification 13 and sleeps 10 ms after each read. The loop ends when the title
            // shows the delay test phase, or after about 10 s.
            for (int i = 0; i < 1000 && !"Real delay test of all servers".equals(title); i++, Thread.sleep(10)) {
                Notification notice = notices.getNotification(13);
                title = notice == null ? null : notice.extras.getString(Notification.EXTRA_TITLE);
            }
            assertEquals("Real delay test of all servers", title);
            // While the test is held, both imported servers are still listed. Removal can come
            // only after the results.
            assertEquals(2, Preferences.getServerGuidsBySubscription("sub1").size());
            release.countDown();
            for (int i = 0; i < 1000 && !shadowOf(service).isStoppedBySelf(); i++) Thread.sleep(10);
            assertTrue(shadowOf(service).isStoppedBySelf());
            List<String> kept = Preferences.getServerGuidsBySubscription("sub1");
            // Only Up is kept: Down points at port 1, its delay test fails, and with auto remove
            // on it is dropped.
            assertEquals(1, kept.size());
            assertEquals("Up", Preferences.getProfile(kept.get(0)).getRemarks());
        } finally {
            // Stopping the server in finally frees the port even when an assertion fails. stop(0)
            // doesn't wait for open exchanges.
            probe.stop(0);
        }
    }
}
