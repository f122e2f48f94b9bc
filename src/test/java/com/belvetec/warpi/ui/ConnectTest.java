/*
 * Exercises connect and disconnect from MainActivity under Robolectric. The cases are the free
 * path through VPN consent and the ad gate, the premium path with no ad, the core config and
 * tunnel built from stored settings, and failures: no server, a bad or insecure profile, root
 * mode, a timeout and a failed server. setUp sets the ad interval key to zero and points the
 * delay-test URL at the local backend's bound port. tearDown puts back the saved ad keys and the
 * default account and stops the core loop, because these live in shared stores that outlive a
 * test. Helpers start the launcher once ads and two servers are ready, and run the started
 * CoreVpnService the way the system would.
 */
package com.belvetec.warpi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.TextView;

import com.belvetec.warpi.R;
import com.belvetec.warpi.backend.LocalBackend;
import com.belvetec.warpi.dto.entities.ProfileItem;
import com.belvetec.warpi.service.CoreVpnService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVpnService;

import unnamed.AdGate;
import unnamed.CoreHolder;
import unnamed.Preferences;

/** Connect and disconnect from the launcher, with the ad gate and the core stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ConnectTest {
    /**
     * The backend shared with AccountScreens; tests change its ad settings and its account.
     */
    private LocalBackend backend;
    /**
     * A JSON text snapshot of the ad settings taken before setUp changes them; tearDown restores
     * from it.
     */
    private String savedAds;

    @Before
    public void setUp() throws Exception {
        backend = AccountScreens.backend();
        // Taken as a string, because the puts below change the same object that ads() returns.
        savedAds = backend.ads().toString();
        android.content.pm.ApplicationInfo info = RuntimeEnvironment.getApplication().getApplicationInfo();
        // The directory is filled in only when Robolectric leaves it null.
        if (info.nativeLibraryDir == null) info.nativeLibraryDir = info.dataDir + "/lib"; // a device has one
        // Set to zero for every test, and tearDown puts the seeded value back from savedAds.
        backend.ads().put("max_time_between_ads_miliseconds", "0"); // ads are on in the seed
        // The port comes from the "warpi.backend.bound" system property, so delay tests reach
        // /generate_204 on the local backend.
        Preferences.putString("pref_delay_test_url", "http://127.0.0.1:" + System.getProperty("warpi.backend.bound") + "/generate_204");
    }

    @After
    public void tearDown() throws Exception {
        org.json.JSONObject ads = new org.json.JSONObject(savedAds);
        // Each saved key is put back. A key a test added that the snapshot lacks is left as it is.
        for (java.util.Iterator<String> keys = ads.keys(); keys.hasNext(); ) {
            String key = keys.next();
            backend.ads().put(key, ads.get(key));
        }
        // Restores the package's default account as FREE; noServerAndABadProfileEachToast removes
        // it.
        backend.putAccount("com.belvetec.warpi", "DEFAULT_PASSWORD", new org.json.JSONObject().put("account_type", "FREE").put("expire_date_without_time", "2099-12-31").put("user_slots", "1000"));
        // Stops the core loop so that the next test starts with no core running.
        CoreHolder.stopCoreLoop();
    }

    static String server(String name) {
        // Saves a VLESS profile pointing at loopback port 9 and returns the key from
        // Preferences.save. Other tests use that key as the server's guid.
        return Preferences.save(new ProfileItem(name, "VLESS", "", "127.0.0.1", "9"), "");
    }

    static MainActivity start(Intent intent) throws InterruptedException {
        // Sets a fixed android_id before the screen is built.
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), "android_id", "5f1c0a2b3d4e6f70");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // The two unit ids are joined, so the string is empty only when both are empty; at least
        // one ad unit must be known before a test goes on.
        AccountScreens.await(() -> activity.adManager.enabled && activity.getViewModel().servers.size() == 2
                && !(activity.adManager.interstitialUnitId + activity.adManager.rewardedInterstitialUnitId).isEmpty());
        return activity;
    }

    /** Runs the core service the app asked for, as the system would. */
    static void runStartedService() {
        Intent service;
        // Takes started services in order and skips any that is not CoreVpnService, such as a
        // delay-test service. The loop ends at null when none is left.
        do {
            service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        } while (service != null && !CoreVpnService.class.getName().equals(service.getComponent().getClassName()));
        assertNotNull("the VPN service was not started", service);
        // startCommand(0, 1) passes flags 0 and start id 1 to onStartCommand, as the system would
        // after startService.
        Robolectric.buildService(CoreVpnService.class, service).create().startCommand(0, 1);
    }

    static MainActivity premium(Intent intent) throws InterruptedException {
        AccountScreens.signIn("sara@example.com", "secret1");
        // A null prepare result means consent is already granted, so connecting opens no consent
        // screen.
        ShadowVpnService.setPrepareResult(null);
        return start(intent);
    }

    static String status(MainActivity activity) {
        return ((TextView) activity.findViewById(R.id.tv_test_state)).getText().toString();
    }

    @Test
    public void freeUserConnectsAfterTheAdAndATapDisconnects() throws Exception {
        // A non-null prepare result makes the app launch this intent for consent first.
        ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.CONSENT"));
        MainActivity activity = start(new Intent());
        activity.getBinding().fab.performClick();
        Intent consent = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("android.net.vpn.CONSENT", consent.getAction());
        // Delivers RESULT_OK for the consent intent, as if the user agreed.
        shadowOf(activity).receiveResult(consent, Activity.RESULT_OK, null);
        // After consent the ad gate is pending. It clears once the service has run and the status
        // reports success.
        assertTrue(AdGate.pending);
        runStartedService();
        AccountScreens.await(() -> status(activity).startsWith("Success"));
        assertFalse(AdGate.pending);
        // The time of the ad is stored under "last_ad_time" in the "file" preferences.
        assertTrue(activity.getSharedPreferences("file", 0).getLong("last_ad_time", 0L) > 0L);
        assertTrue(CoreHolder.controller.getIsRunning());

        String first = Preferences.getSelectedServer();
        String second = activity.getViewModel().servers.get(1).getGuid();
        // The first server is marked failed with -1 and the second takes 80 ms, so disconnecting
        // moves the selection to the faster working one.
        Preferences.setTestDelayMillis(first, -1L);
        Preferences.setTestDelayMillis(second, 80L);
        activity.getBinding().fab.performClick();
        // Runs the disconnect work posted to the main looper before the checks.
        ShadowLooper.idleMainLooper();
        assertFalse(CoreHolder.controller.getIsRunning());
        assertEquals(activity.getString(R.string.connection_not_connected), status(activity));
        assertEquals(second, Preferences.getSelectedServer());
    }

    @Test
    public void premiumUserConnectsWithoutAnAd() throws Exception {
        MainActivity activity = premium(new Intent());
        activity.getBinding().fab.performClick();
        assertFalse(AdGate.pending);
        runStartedService();
        AccountScreens.await(() -> status(activity).startsWith("Success"));
        // On the premium path no interstitial is loaded, and "last_ad_time" keeps its default of
        // 0.
        assertNull(activity.adManager.interstitialAd);
        assertEquals(0L, activity.getSharedPreferences("file", 0).getLong("last_ad_time", 0L));
    }

    /** Keeps the tunnel the service built (the host has no network stack to establish it, nor the system's package service). */
    @org.robolectric.annotation.Implements(android.net.VpnService.Builder.class)
    public static class TunnelShadow {
        /**
         * Holds the last builder whose establish was called; tests read its private fields through
         * reflection.
         */
        static android.net.VpnService.Builder built;
        @org.robolectric.annotation.RealObject android.net.VpnService.Builder real;

        @org.robolectric.annotation.Implementation
        protected android.os.ParcelFileDescriptor establish() {
            built = real;
            return null;
        }

        @org.robolectric.annotation.Implementation
        protected void verifyApp(String app) throws android.content.pm.PackageManager.NameNotFoundException {
            RuntimeEnvironment.getApplication().getPackageManager().getApplicationInfo(app, 0);
        }
    }

    @Test
    @org.robolectric.annotation.Config(shadows = TunnelShadow.class)
    public void theCoreAndTheTunnelTakeTheServerAndTheSettings() throws Exception {
        MainActivity activity = premium(new Intent());
        // Installs both apps in the shadow package manager, so the per-app list names packages
        // that exist.
        for (String app : new String[]{"org.example.mail", "org.example.maps"}) {
            android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
            info.packageName = app;
            info.applicationInfo = new android.content.pm.ApplicationInfo();
            info.applicationInfo.packageName = app;
            shadowOf(activity.getPackageManager()).installPackage(info);
        }
        // These settings are written before the connect, so the service reads them when it builds
        // the config.
        Preferences.putBoolean("pref_sniffing_enabled", true);
        Preferences.putString("pref_vpn_mtu", "1400");
        Preferences.putString("pref_vpn_dns", "9.9.9.9");
        Preferences.putString("pref_remote_dns", "8.8.8.8");
        Preferences.putString("pref_routing_domain_strategy", "IPIfNonMatch");
        com.belvetec.warpi.dto.entities.RulesetItem rule = new com.belvetec.warpi.dto.entities.RulesetItem();
        rule.setDomain(java.util.List.of("domain:example.org"));
        rule.setOutboundTag("direct");
        Preferences.saveRulesets(java.util.List.of(rule));
        Preferences.putBoolean("pref_per_app_proxy", true);
        Preferences.putString("pref_per_app_proxy_set", "org.example.mail,org.example.maps");
        ProfileItem trojan = new ProfileItem("Conn-One", "TROJAN", "", "127.0.0.1", "443");
        trojan.setPassword("s3cret");
        trojan.setSecurity("tls");
        trojan.setSni("cdn.example.com");
        // The trojan profile is saved and selected, so the proxy outbound carries its password and
        // SNI.
        Preferences.setSelectedServer(Preferences.save(trojan, ""));
        activity.getBinding().fab.performClick();
        runStartedService();

        // The controller's private "config" field holds the JSON text handed to the core.
        org.json.JSONObject config = new org.json.JSONObject((String) org.robolectric.util.ReflectionHelpers.getField(CoreHolder.controller, "config"));
        // The first outbound is the one built from the selected server.
        org.json.JSONObject proxy = config.getJSONArray("outbounds").getJSONObject(0);
        assertEquals("s3cret", proxy.getJSONObject("settings").getJSONArray("servers").getJSONObject(0).getString("password"));
        assertEquals("cdn.example.com", proxy.getJSONObject("streamSettings").getJSONObject("tlsSettings").getString("serverName"));
        assertTrue(config.getJSONArray("inbounds").getJSONObject(0).getJSONObject("sniffing").getBoolean("enabled"));
        // The remote DNS is expected at index 1 of the DNS server list.
        assertEquals("8.8.8.8", config.getJSONObject("dns").getJSONArray("servers").getString(1));
        assertEquals("IPIfNonMatch", config.getJSONObject("routing").getString("domainStrategy"));
        org.json.JSONObject coreRule = config.getJSONObject("routing").getJSONArray("rules").getJSONObject(0);
        assertEquals("direct", coreRule.getString("outboundTag"));
        assertEquals("domain:example.org", coreRule.getJSONArray("domain").getString(0));
        // "mConfig" is the builder's private tunnel configuration, whose mtu, dnsServers and
        // allowedApplications fields are read below.
        Object tunnel = org.robolectric.util.ReflectionHelpers.getField(TunnelShadow.built, "mConfig");
        assertEquals(1400, (int) org.robolectric.util.ReflectionHelpers.getField(tunnel, "mtu"));
        assertEquals(java.util.List.of("9.9.9.9"), org.robolectric.util.ReflectionHelpers.getField(tunnel, "dnsServers"));
        assertEquals(java.util.List.of("org.example.mail", "org.example.maps"), org.robolectric.util.ReflectionHelpers.getField(tunnel, "allowedApplications"));
    }

    @Test
    @org.robolectric.annotation.Config(shadows = TunnelShadow.class)
    public void theTunnelsBypassModeLocalDnsLanHttpProxyAndMtuDefault() throws Exception {
        android.content.pm.PackageInfo mail = new android.content.pm.PackageInfo();
        mail.packageName = "org.example.mail";
        mail.applicationInfo = new android.content.pm.ApplicationInfo();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(mail);
        Preferences.putBoolean("pref_per_app_proxy", true);
        // With bypass on, the per-app list becomes the disallowed apps instead of the allowed
        // ones.
        Preferences.putBoolean("pref_bypass_apps", true);
        Preferences.putString("pref_per_app_proxy_set", "org.example.mail");
        Preferences.putBoolean("pref_local_dns_enabled", true);
        // With local DNS enabled and this interface address setting, the tunnel's DNS server is
        // expected to be 172.19.0.2.
        Preferences.putString("pref_vpn_interface_address", "2");
        Preferences.putString("pref_vpn_bypass_lan", "1");
        Preferences.putBoolean("pref_enable_local_proxy", true);
        Preferences.putBoolean("pref_append_http_proxy", true);
        // "15oo" does not parse as a number.
        Preferences.putString("pref_vpn_mtu", "15oo");
        Preferences.setSelectedServer(server("Direct"));
        // Starts the service directly, with no activity and no consent step.
        Robolectric.buildService(CoreVpnService.class).create().startCommand(0, 1);

        Object tunnel = org.robolectric.util.ReflectionHelpers.getField(TunnelShadow.built, "mConfig");
        assertEquals(1500, (int) org.robolectric.util.ReflectionHelpers.getField(tunnel, "mtu")); // a mistyped MTU takes the default
        assertEquals(java.util.List.of("org.example.mail"), org.robolectric.util.ReflectionHelpers.getField(tunnel, "disallowedApplications"));
        assertEquals(java.util.List.of("172.19.0.2"), org.robolectric.util.ReflectionHelpers.getField(tunnel, "dnsServers"));
        // Appending the HTTP proxy sets the tunnel's proxy to the port ConfigGenerator.httpPort()
        // gives.
        assertEquals(unnamed.ConfigGenerator.httpPort(), ((android.net.ProxyInfo) org.robolectric.util.ReflectionHelpers.getField(tunnel, "proxyInfo")).getPort());
        java.util.List<android.net.RouteInfo> routes = org.robolectric.util.ReflectionHelpers.getField(TunnelShadow.built, "mRoutes");
        // An RTN_THROW route takes that range out of the tunnel.
        assertTrue(routes.stream().anyMatch(r -> r.getType() == android.net.RouteInfo.RTN_THROW && "192.168.0.0/16".equals(r.getDestination().toString())));
    }

    @Test
    public void noServerAndABadProfileEachToast() throws Exception {
        // With the package account removed no server is selected, so the first tap only shows the
        // title_file_chooser toast.
        backend.removeAccount("com.belvetec.warpi");
        ShadowVpnService.setPrepareResult(null);
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), "android_id", "5f1c0a2b3d4e6f70");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.getBinding().fab.performClick();
        assertEquals(activity.getString(R.string.title_file_chooser), ShadowToast.getTextOfLatestToast());
        // A host that is not a valid name makes the profile fail with toast_config_file_invalid,
        // and no service is started.
        Preferences.setSelectedServer(Preferences.save(new ProfileItem("Broken", "VLESS", "", "no such host!", "443"), ""));
        activity.getBinding().fab.performClick();
        assertEquals(activity.getString(R.string.toast_config_file_invalid), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
    }

    @Test
    public void anInsecureProfileWarnsAndRootModeWithoutRootRefuses() throws Exception {
        MainActivity activity = premium(new Intent());
        ProfileItem insecure = new ProfileItem("Insecure", "VLESS", "", "127.0.0.1", "443");
        insecure.setInsecure(true);
        Preferences.setSelectedServer(Preferences.save(insecure, ""));
        Preferences.putBoolean("pref_root_mode_enabled", true);
        // Clears the cached root check so that it runs again instead of reusing a value left by an
        // earlier test.
        unnamed.ServiceHelper.cachedBooleanValue = null;
        activity.getBinding().fab.performClick();
        ShadowLooper.idleMainLooper();
        // showedToast matches any toast shown during the test; the insecure warning comes first,
        // and the root refusal is the latest.
        assertTrue(ShadowToast.showedToast(activity.getString(R.string.toast_allow_insecure_deprecated)));
        assertEquals(activity.getString(R.string.toast_root_required), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
        // Turns root mode off again because Preferences keep their values for later tests.
        Preferences.putBoolean("pref_root_mode_enabled", false);
    }

    @Test
    public void connectTimeoutToastsAndMovesToTheNextServer() throws Exception {
        MainActivity activity = premium(new Intent());
        activity.getBinding().fab.performClick();
        String first = Preferences.getSelectedServer();
        String second = activity.getViewModel().servers.get(1).getGuid();
        Preferences.setTestDelayMillis(first, -1L);
        Preferences.setTestDelayMillis(second, 80L);
        // The started service is never run, so the connect cannot finish; 31 seconds on the main
        // looper lets the timeout fire, which toasts and moves to the faster second server.
        ShadowLooper.idleMainLooper(31, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(activity.getString(R.string.toast_services_failure), ShadowToast.getTextOfLatestToast());
        assertEquals(second, Preferences.getSelectedServer());
        assertEquals(activity.getString(R.string.connection_not_connected), status(activity));
    }

    @Test
    public void aFailedServerWithABetterOneOffersTheSwitch() throws Exception {
        MainActivity activity = premium(new Intent());
        activity.getBinding().fab.performClick();
        runStartedService();
        AccountScreens.await(() -> status(activity).startsWith("Success"));
        String first = Preferences.getSelectedServer();
        String second = activity.getViewModel().servers.get(1).getGuid();
        Preferences.setTestDelayMillis(first, -1L);
        Preferences.setTestDelayMillis(second, 80L);
        // Three seconds after a successful connect, the check sees the first server failed while
        // the second works, and offers a switch.
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        AlertDialog dialog = null;
        // Looks for the dialog by its title, because other dialogs may also have been shown.
        for (android.app.Dialog shown : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (activity.getString(R.string.bad_server_title).equals(shadowOf((AlertDialog) shown).getTitle().toString())) dialog = (AlertDialog) shown;
        }
        assertNotNull("no bad-server dialog", dialog);
        // The positive button accepts the switch to the second server.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(second, Preferences.getSelectedServer());
    }

    @Test
    public void theAutoConnectExtraConnectsOnLaunch() throws Exception {
        MainActivity activity = premium(new Intent().putExtra("warpi_auto_connect", true));
        // The auto-connect runs after a delay, and one second on the main looper lets it start the
        // service.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        runStartedService();
        AccountScreens.await(() -> status(activity).startsWith("Success"));
        assertTrue(CoreHolder.controller.getIsRunning());
    }

    @Test
    public void theTestButtonRetestsTheRunningConnection() throws Exception {
        MainActivity activity = premium(new Intent());
        activity.getBinding().fab.performClick();
        runStartedService();
        AccountScreens.await(() -> status(activity).startsWith("Success"));
        // The retest first shows the testing status and then ends with a status starting "Failed".
        Preferences.putString("pref_delay_test_url", "http://127.0.0.1:1/generate_204"); // nothing answers now
        activity.getBinding().btnConnectInfo.performClick();
        assertEquals(activity.getString(R.string.connection_test_testing), status(activity));
        AccountScreens.await(() -> status(activity).startsWith("Failed"));
    }

    @Test
    public void anAutoConnectIntentToTheRunningScreenConnects() throws Exception {
        MainActivity activity = premium(new Intent());
        // After the screen acts on the extra it removes it from its intent, as the last assertion
        // checks.
        activity.onNewIntent(new Intent().putExtra("warpi_auto_connect", true)); // as a shortcut brings the screen back
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        runStartedService();
        AccountScreens.await(() -> status(activity).startsWith("Success"));
        assertFalse(activity.getIntent().hasExtra("warpi_auto_connect"));
    }

    @Test
    public void anAppOpenAdShowsWhenTheAppComesBackToTheFront() throws Exception {
        // With an app-open unit id in the ad settings, the app stores it under
        // "admob_app_open_api_key" in the "file" preferences, which the next line waits for.
        backend.ads().put("app_open_unit_id", "unit-open");
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), "android_id", "5f1c0a2b3d4e6f70");
        org.robolectric.android.controller.ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        AccountScreens.await(() -> "unit-open".equals(screen.get().getSharedPreferences("file", 0).getString("admob_app_open_api_key", "")));
        android.net.ConnectivityManager connectivity = (android.net.ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        // Each network callback the app registered is called with onAvailable(null).
        shadowOf(connectivity).getNetworkCallbacks().forEach(c -> c.onAvailable(null)); // back online: the ad loads
        // pause and stop send the app to the background. No ad is shown there, as the zero
        // lastAdShownAt confirms after five seconds.
        screen.pause().stop();
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
        com.belvetec.warpi.AngApplication app = (com.belvetec.warpi.AngApplication) RuntimeEnvironment.getApplication();
        assertEquals(0L, app.lastAdShownAt);
        // Starting the screen again brings the app to the front, and the app-open ad is shown
        // then.
        screen.start();
        assertTrue(app.lastAdShownAt > 0L);
    }

    @Test
    public void theRewardedInterstitialIsLoggedToTheBackendWhenItCloses() throws Exception {
        // An empty interstitial id with a rewarded interstitial id set makes the gate use the
        // rewarded format.
        backend.ads().put("interstitial_unit_id", "").put("rewarded_interstitial_unit_id", "unit-ri");
        ShadowVpnService.setPrepareResult(null);
        MainActivity activity = start(new Intent());
        activity.getBinding().fab.performClick();
        runStartedService();
        // Waits until the backend has logged an event whose event_type is "reward"; the checks
        // then read the last event logged.
        AccountScreens.await(() -> backend.adEvents().stream().anyMatch(f -> "reward".equals(f.get("event_type"))));
        java.util.Map<String, String> event = backend.adEvents().get(backend.adEvents().size() - 1);
        assertEquals("unit-ri", event.get("ad_unit_id"));
        assertEquals("rewarded_interstitial", event.get("ad_format"));
        assertFalse(AdGate.pending);
    }

    @Test
    public void whileShareTimeLastsTheRelayListensAndAPendingAdGateTurnsItOff() throws Exception {
        MainActivity activity = premium(new Intent());
        // Adds 600 000 ms, ten minutes, of share time.
        unnamed.PremiumQuota.add(600_000L);
        activity.getBinding().fab.performClick();
        runStartedService();
        // A non-null socket means the relay is listening.
        AccountScreens.await(() -> unnamed.ShareRelay.socket != null);
        new java.net.Socket("127.0.0.1", unnamed.ShareRelay.PORT).close(); // a PC reaches it
        // A connection reaching the relay sets a non-empty share notification.
        AccountScreens.await(() -> !unnamed.ServiceHelper.lastShareNotification.isEmpty());
        Preferences.prefs().putLong(System.currentTimeMillis() + 60_000L, "warpi_gate_click_grace_until"); // the watchdog waits
        Preferences.putBoolean("warpi_gate_pending", true);
        // Once the gate is pending, the relay closes its socket while the core keeps running.
        AccountScreens.await(() -> unnamed.ShareRelay.socket == null);
        assertTrue(CoreHolder.controller.getIsRunning());
        // Clears the pending flag so that it does not carry into other tests.
        Preferences.putBoolean("warpi_gate_pending", false);
    }
}
