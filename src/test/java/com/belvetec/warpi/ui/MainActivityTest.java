/*
 * Tests the main screen's jobs as started from the launcher, against the local backend
 * AccountScreens sets up. The cases cover the server list, search, sorting, menu flags, the update
 * dialog, subscriptions, the FAB size dialog, drawer rows and links, the hidden ad log, the theme,
 * back handling, view model retention, premium rows, and actions that depend on whether the VPN
 * runs. start waits for the account's two servers, while launch returns right after setup for
 * tests that need the screen earlier or with no answer. Many checks read the "file" preferences,
 * Preferences or MMKV, whose values persist across the tests.
 */
package com.belvetec.warpi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.SearchView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvetec.warpi.R;
import com.belvetec.warpi.customClasses.BaseUrl;
import com.belvetec.warpi.dto.entities.SubscriptionItem;
import com.belvetec.warpi.share.ShareActivity;
import com.belvetec.warpi.ui.game.GameHubActivity;
import com.belvetec.warpi.ui.perappproxy.PerAppProxyActivity;
import com.belvetec.warpi.ui.settings.SettingsActivity;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.Preferences;
import unnamed.ServiceMessenger;
import unnamed.WarpUtils;

/** The main screen's jobs, started as the launcher. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** The launcher against the backend replacement, once the session has brought the account's two servers. */
    private static MainActivity start() throws InterruptedException {
        MainActivity activity = launch();
        // The account's two servers arrive asynchronously from the session, so list checks wait
        // for them.
        AccountScreens.await(() -> activity.getViewModel().servers.size() == 2);
        return activity;
    }

    private static MainActivity launch() {
        // Sets up the backend before every launch, so each screen starts from the same state.
        AccountScreens.backend();
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), "android_id", "5f1c0a2b3d4e6f70"); // a device has one
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static String guid(MainActivity activity, int index) {
        // Reads the guid from the view model's list, so the index follows any filter or sort
        // applied to it.
        return activity.getViewModel().servers.get(index).getGuid();
    }

    private static String row(MainActivity activity, int index) {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Lays the list out at 720 by 1200 so that its children exist. The index counts laid-out
        // children, which matches the list position only while the list sits at its top.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1200);
        return ((TextView) list.getChildAt(index).findViewById(R.id.tv_name)).getText().toString();
    }

    private static void click(MainActivity activity, View view) {
        view.performClick();
        // Runs the work the click posted to the main looper before the caller checks anything.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void serversShowAndATapStoresTheSelection() throws Exception {
        MainActivity activity = start();
        assertEquals("Local 2", row(activity, 1));
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Tapping a row stores its guid in Preferences and its name under "last_selected_server"
        // in the "file" preferences.
        click(activity, list.getChildAt(1).findViewById(R.id.info_container));
        assertEquals(guid(activity, 1), Preferences.getSelectedServer());
        assertEquals("Local 2", activity.getSharedPreferences("file", 0).getString("last_selected_server", ""));
    }

    @Test
    public void searchFiltersTheList() throws Exception {
        MainActivity activity = start();
        SearchView search = (SearchView) shadowOf(activity).getOptionsMenu().findItem(R.id.search_view).getActionView();
        // "l 2" occurs in "Local 2", and the filtered list keeps only that one server.
        search.setQuery("l 2", false);
        ShadowLooper.idleMainLooper();
        assertEquals(1, activity.getViewModel().servers.size());
        assertEquals("Local 2", row(activity, 0));
    }

    @Test
    public void sortByTestResultsPutsTheFastestFirst() throws Exception {
        MainActivity activity = start();
        // With delays of 300 ms and 40 ms, sorting by test results puts the second server, "Local
        // 2", first.
        Preferences.setTestDelayMillis(guid(activity, 0), 300L);
        Preferences.setTestDelayMillis(guid(activity, 1), 40L);
        shadowOf(activity).clickMenuItem(R.id.sort_by_test_results);
        ShadowLooper.idleMainLooper();
        assertEquals("Local 2", row(activity, 0));
    }

    @Test
    public void menuFlagsAndDoubleColumnAreStored() throws Exception {
        MainActivity activity = start();
        // Each item starts off, and one click turns it on; the first two are stored as "enable"
        // strings and the double column as a boolean in the default preferences.
        shadowOf(activity).clickMenuItem(R.id.autoSortByPing);
        shadowOf(activity).clickMenuItem(R.id.autoRemoveZeroPing);
        shadowOf(activity).clickMenuItem(R.id.doubleColumnDisplay);
        assertEquals("enable", activity.getSharedPreferences("file", 0).getString("auto_sort_by_ping", ""));
        assertEquals("enable", activity.getSharedPreferences("file", 0).getString("auto_remove_zero_ping", ""));
        assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("pref_double_column_display", false));
        assertTrue(activity.getServerAdapter().useDoubleColumn);
    }

    @Test
    public void aNewerVersionOnTheBackendShowsTheUpdateDialog() throws Exception {
        // Changes the shared backend's version name to a newer one. The finally block puts the old
        // value back for other tests.
        org.json.JSONObject update = AccountScreens.backend().update();
        String version = update.getString("version_name");
        update.put("version_name", "2.4.0");
        try {
            launch();
            java.util.ArrayList<View> title = new java.util.ArrayList<>();
            AccountScreens.await(() -> {
                // Collects views with the text "A new version" from every shown AlertDialog that
                // has a custom view; the wait ends once one is found.
                for (android.app.Dialog d : ShadowAlertDialog.getShownDialogs()) {
                    if (d instanceof AlertDialog && shadowOf((AlertDialog) d).getView() != null) shadowOf((AlertDialog) d).getView().findViewsWithText(title, "A new version", View.FIND_VIEWS_WITH_TEXT);
                }
                return !title.isEmpty();
            });
        } finally {
            update.put("version_name", version);
        }
    }

    @Test
    public void subscriptionUpdateDownloadsAndListsItsServers() throws Exception {
        MainActivity activity = start();
        // Stores the subscription as JSON in the "subscriptions" MMKV store under "sub1", pointing
        // at the backend's "/sub/local" path.
        MMKV.mmkvWithID("subscriptions").encode("sub1", new Gson().toJson(new SubscriptionItem("Local", new BaseUrl().a() + "/sub/local", true)));
        shadowOf(activity).clickMenuItem(R.id.sub_update);
        // Four servers means the account's two plus the two imported; the one at index 3 carries
        // "sub1" as its subscription id.
        AccountScreens.await(() -> activity.getViewModel().servers.size() == 4);
        assertEquals("sub1", activity.getViewModel().servers.get(3).getProfile().getSubscriptionId());
        assertEquals("Local 2", row(activity, 3));
        assertEquals("2 configs imported", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anUnknownSubscriptionFailsToUpdateFromTheMenu() throws Exception {
        MainActivity activity = start();
        // A subscription whose path the backend does not serve makes the update toast "Failed".
        MMKV.mmkvWithID("subscriptions").encode("sub1", new Gson().toJson(new SubscriptionItem("Gone", new BaseUrl().a() + "/sub/gone", true)));
        shadowOf(activity).clickMenuItem(R.id.sub_update);
        AccountScreens.await(() -> "Failed".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertEquals("Failed", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void fabSizeDialogStoresTheChosenSize() throws Exception {
        MainActivity activity = start();
        shadowOf(activity).clickMenuItem(R.id.fabSize);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The seek bar is the second child of the dialog's custom view.
        SeekBar bar = (SeekBar) ((android.view.ViewGroup) shadowOf(dialog).getView()).getChildAt(1);
        // The progress is 120 - 54 + 10 = 76, and the dialog stores 120 for it.
        bar.setProgress(120 - 54 + 10);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing()); // TaskHandler's button kind dismisses after the listener
        assertEquals(120, activity.getSharedPreferences("file", 0).getInt("fab_size_dp", 0));
    }

    @Test
    public void fabSizeResetAppliesTheDefaultSize() throws Exception {
        MainActivity activity = start();
        // A size of 120 is stored first, and the bar is moved afterwards, so the check shows that
        // the neutral button applies the default 62 dp width whatever the stored value or the bar
        // hold.
        activity.getSharedPreferences("file", 0).edit().putInt("fab_size_dp", 120).commit();
        shadowOf(activity).clickMenuItem(R.id.fabSize);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((SeekBar) ((android.view.ViewGroup) shadowOf(dialog).getView()).getChildAt(1)).setProgress(100 - 54);
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(activity.dpToPx(62f), activity.getBinding().fab.getLayoutParams().width);
    }

    @Test
    public void realPingAllTestsEveryListedServer() throws Exception {
        MainActivity activity = start();
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS); // the session's own test of its servers
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService() != null) ;
        shadowOf(activity).clickMenuItem(R.id.real_ping_all);
        // The toast counts the two listed servers.
        assertEquals("Testing 2 servers…", ShadowToast.getTextOfLatestToast());
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        Intent test = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // The ping test runs in CoreTestService.
        assertEquals("com.belvetec.warpi.service.CoreTestService", test.getComponent().getClassName());
    }

    @Test
    public void drawerRowsStartTheirScreens() throws Exception {
        MainActivity activity = start();
        // Started activities are read in the order the rows were tapped.
        click(activity, activity.getContentBinding().rowSettings);
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), settings.getComponent().getClassName());
        // With the VPN not running, Settings gets "isRunning" false.
        assertFalse(settings.getBooleanExtra("isRunning", true));
        click(activity, activity.getContentBinding().rowApps);
        assertEquals(PerAppProxyActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        click(activity, activity.getContentBinding().rowHelp);
        assertEquals(Help.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        click(activity, activity.getContentBinding().rowGetPremium);
        assertEquals(AccountInfoActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        click(activity, activity.getContentBinding().rowAccount);
        assertEquals(Profile.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        click(activity, activity.getContentBinding().rowGames);
        assertEquals(GameHubActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The server-select button opens the comments screen with a "comment_id" extra.
        click(activity, activity.getBinding().btnServerSelect);
        Intent comments = shadowOf(activity).getNextStartedActivity();
        assertEquals(Comments.class.getName(), comments.getComponent().getClassName());
        assertTrue(comments.hasExtra("comment_id"));
        click(activity, activity.getContentBinding().rowLanguage);
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        // For a free user, the share screen gets "premium" false.
        assertFalse(share.getBooleanExtra("premium", true));
    }

    @Test
    public void thePostAndNewsPanelsShowAndTheNewsOpensTheServerList() throws Exception {
        MainActivity activity = start();
        while (shadowOf(activity).getNextStartedActivity() != null) { } // what the start opened
        assertEquals(View.VISIBLE, activity.getBinding().btnServerSelect.getVisibility());
        assertEquals(View.VISIBLE, activity.getBinding().btnPing.getVisibility());
        click(activity, activity.getBinding().btnPing);
        // This is the class named MainActivity in the ui.main package, not the screen under test.
        assertEquals(com.belvetec.warpi.ui.main.MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(null, ShadowToast.getTextOfLatestToast()); // no link to open
    }

    @Test
    public void appInfoArrivingAfterTheScreenClosesKeepsTheDrawerLinks() throws Exception {
        MainActivity activity = start();
        // The screen finishes before the app info arrives, and the drawer link is still stored.
        activity.finish();
        activity.network.applyAppInfo(new JSONObject().put("load_app_info",
                new JSONArray().put(new JSONObject().put("url3_link", "https://example.com/three"))));
        assertEquals("https://example.com/three", activity.getSharedPreferences("file", 0).getString("url3_link", null));
    }

    @Test
    public void drawerThemeSupportCodeLinksAndAdLog() throws Exception {
        MainActivity activity = start();
        // An empty "url1_link" gives the first link row nothing to open, so it toasts.
        activity.getSharedPreferences("file", 0).edit().putString("url1_link", "") // the backend may have sent one
                .putString("url3_link", "https://example.com/three").commit();
        click(activity, activity.getContentBinding().rowLink1);
        assertEquals("\u0627\u0645\u06a9\u0627\u0646 \u0628\u0627\u0632 \u06a9\u0631\u062f\u0646 \u0627\u06cc\u0646 \u0644\u06cc\u0646\u06a9 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f", ShadowToast.getTextOfLatestToast());
        // Registers an app that handles https VIEW intents, so the link intent has an activity to
        // resolve to.
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.View"); // a device app that opens links
        IntentFilter links = new IntentFilter(Intent.ACTION_VIEW);
        links.addCategory(Intent.CATEGORY_DEFAULT);
        links.addDataScheme("https");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(browser, links);
        click(activity, activity.getContentBinding().rowLink3);
        assertEquals("https://example.com/three", shadowOf(activity).getNextStartedActivity().getDataString());
        // A local HTTP server on a free port answers every path with the same JSON location.
        com.sun.net.httpserver.HttpServer ipApi = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        ipApi.createContext("/", exchange -> {
            byte[] body = "{\"ip\":\"203.0.113.7\",\"country\":\"Iceland\",\"city\":\"Reykjavik\"}".getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        ipApi.start();
        // Points the IP lookup at the local server.
        Preferences.putString("pref_ip_api_url", "http://127.0.0.1:" + ipApi.getAddress().getPort() + "/json");
        click(activity, activity.getBinding().btnLocation);
        // The toast joins the ip, country and city with ", ".
        AccountScreens.await(() -> "203.0.113.7, Iceland, Reykjavik".equals(ShadowToast.getTextOfLatestToast()));
        ipApi.stop(0);
        assertEquals("203.0.113.7, Iceland, Reykjavik", ShadowToast.getTextOfLatestToast());
        click(activity, activity.getContentBinding().rowRate);
        assertEquals("https://play.google.com/store/apps/details?id=com.belvetec.warpi", shadowOf(activity).getNextStartedActivity().getDataString());
        click(activity, activity.getContentBinding().rowCopyId);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is "Support code: " followed by the android_id that launch sets.
        assertEquals("Support code: 5f1c0a2b3d4e6f70", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Ten taps on the drawer close button reveal the admin log panel.
        for (int i = 0; i < 10; i++) {
            click(activity, activity.getContentBinding().btnDrawerClose);
        }
        assertEquals(View.VISIBLE, activity.getBinding().adminLogPanel.getVisibility());
        activity.appendLog("ad loaded");
        click(activity, activity.getBinding().btnShare);
        // Sharing copies the whole log, so it ends with a newline and the line just appended.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().endsWith("\nad loaded"));
        click(activity, activity.getBinding().btnMenu);
        // The menu button clears the log back to its "AdLogView:" header.
        assertEquals("AdLogView:", activity.getBinding().adLogText.getText().toString());
        click(activity, activity.getBinding().btnSettings);
        assertEquals(View.GONE, activity.getBinding().adminLogPanel.getVisibility());
        // The rows used here set the theme: one stores "Red" and the other "Black" under
        // "current_theme".
        click(activity, activity.getContentBinding().rowLogs);
        assertEquals("Red", activity.getSharedPreferences("file", 0).getString("current_theme", ""));
        click(activity, activity.getContentBinding().ivTheme);
        assertEquals("Black", activity.getSharedPreferences("file", 0).getString("current_theme", ""));
        assertEquals(0xFF1E1E1E, ((ColorDrawable) launch().getBinding().navView.getBackground()).getColor()); // on the next start
    }

    @Test
    public void backClosesTheDrawerThenKeepsTheScreenAlive() {
        MainActivity activity = launch();
        activity.getBinding().drawerLayout.openDrawer(8388611);
        // The first back press closes the open drawer; the second leaves the activity running.
        activity.onBackPressed();
        assertFalse(activity.getBinding().drawerLayout.isDrawerOpen(8388611));
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
    }

    @Test
    public void turningTheScreenKeepsTheServerListsViewModel() throws Exception {
        AccountScreens.backend();
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), "android_id", "5f1c0a2b3d4e6f70");
        org.robolectric.android.controller.ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        unnamed.ServersViewModel viewModel = screen.get().getViewModel();
        screen.recreate();
        // Recreating the activity keeps the same view model instance, so the server list survives
        // the turn.
        assertSame(viewModel, screen.get().getViewModel());
    }

    @Test
    public void theAdServerIsKeptOutOfTheList() throws Exception {
        AccountScreens.backend();
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), "android_id", "5f1c0a2b3d4e6f70");
        org.robolectric.android.controller.ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = screen.get();
        AccountScreens.await(() -> activity.getViewModel().servers.size() == 2);
        // Saves a profile named "Connecting" after the list has loaded; the reload on resume must
        // leave it out of the list and out of the selection.
        String adServer = ConnectTest.server("Connecting");
        screen.pause().resume(); // the list reloads
        assertEquals(2, activity.getViewModel().servers.size());
        assertFalse(activity.getViewModel().servers.stream().anyMatch(s -> s.getGuid().equals(adServer)));
        assertFalse(adServer.equals(Preferences.getSelectedServer()));
    }

    @Test
    public void premiumRowsFollowTheStoredUser() throws Exception {
        MainActivity free = start();
        assertEquals(View.GONE, free.getContentBinding().rowPremiumActive.getVisibility());
        assertEquals(View.VISIBLE, free.getContentBinding().rowGetPremium.getVisibility());
        // Storing a user and password in the "file" preferences makes the next start show the
        // premium-active row.
        RuntimeEnvironment.getApplication().getSharedPreferences("file", 0).edit().putString("user", "sara@example.com").putString("pass", "secret1").commit();
        MainActivity premium = start();
        assertEquals(View.VISIBLE, premium.getContentBinding().rowPremiumActive.getVisibility());
        assertEquals(View.GONE, premium.getContentBinding().rowGetPremium.getVisibility());
        RuntimeEnvironment.getApplication().getSharedPreferences("file", 0).edit().putString("user", "playstore_default_account").commit();
        // The password from before stays stored; only the user name changes.
        MainActivity placeholder = launch(); // the store's placeholder is no account
        assertEquals(View.GONE, placeholder.getContentBinding().rowPremiumActive.getVisibility());
        assertEquals(View.VISIBLE, placeholder.getContentBinding().rowGetPremium.getVisibility());
    }
    private static boolean stopSent() {
        // A stop is a broadcast with action "com.belvetec.warpi.action.service" and int extra
        // "key" equal to 4.
        return shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .anyMatch(i -> "com.belvetec.warpi.action.service".equals(i.getAction()) && i.getIntExtra("key", 0) == 4);
    }

    private static void vpnRunning(MainActivity activity) {
        ServiceMessenger.sendActivityBroadcast(activity, 31, ""); // as the VPN service reports a start
        // Runs the handling of the broadcast on the main looper.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theGamesAreRefusedWhileTheVpnIsOn() throws Exception {
        MainActivity activity = start();
        vpnRunning(activity);
        while (shadowOf(activity).getNextStartedActivity() != null) { } // what the start opened
        click(activity, activity.getContentBinding().rowGames);
        // While the VPN runs, the games row only shows the connecting toast and starts nothing.
        assertEquals(activity.getString(R.string.connecting), ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void drawerResetNeedsASignInThenDropsTheServersAndStopsTheVpn() throws Exception {
        MainActivity activity = start();
        vpnRunning(activity);
        // For a signed-in user this button deletes every stored server, empties the list and sends
        // a stop.
        click(activity, activity.getBinding().btnSubUpdate);
        assertTrue(Preferences.getAllGuids().isEmpty());
        assertTrue(activity.getViewModel().servers.isEmpty());
        assertTrue(stopSent());
        WarpUtils.Companion.clearCredentials(activity); // signed out
        // After the credentials are cleared, the same tap only shows a toast.
        click(activity, activity.getBinding().btnSubUpdate);
        assertEquals("\u0627\u0628\u062a\u062f\u0627 \u062f\u0631 \u0628\u0631\u0646\u0627\u0645\u0647 \u0648\u0627\u0631\u062f \u0634\u0648\u06cc\u062f", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void serviceRestartStopsThenStartsAgain() throws Exception {
        MainActivity activity = start();
        vpnRunning(activity);
        shadowOf(activity).clickMenuItem(R.id.service_restart);
        // A restart of a running VPN first sends a stop.
        assertTrue(stopSent());
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(31, activity.getViewModel().status); // the start's answer: started
    }

    @Test
    public void serviceRestartLeavesAStoppedVpnStopped() throws Exception {
        MainActivity activity = start(); // a free user: the connect button would gate the start
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS); // the session's own test of its servers
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService() != null) ;
        // With the VPN stopped, a restart starts no service.
        shadowOf(activity).clickMenuItem(R.id.service_restart);
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
    }

    @Test
    public void anEmptyListShowsTheHintAndTheGameOffer() throws Exception {
        AccountScreens.backend();
        String bound = System.getProperty("warpi.backend.bound");
        // Closing the socket at the end of the try leaves a free port with nothing listening on
        // it; the finally block restores the real port.
        try (java.net.ServerSocket closed = new java.net.ServerSocket(0)) {
            System.setProperty("warpi.backend.bound", String.valueOf(closed.getLocalPort())); // a start with no answer
        }
        try {
            MainActivity activity = launch();
            // Waits until the failed start has finished refreshing.
            AccountScreens.await(() -> !activity.getBinding().swipeRefresh.isRefreshing());
            TextView offer = activity.getBinding().tvGameOffer;
            assertEquals(View.VISIBLE, offer.getVisibility());
            // With no servers, the offer text begins "No servers yet. Play ".
            assertTrue(offer.getText().toString().startsWith("No servers yet. Play "));
            click(activity, offer);
            // Tapping the offer starts a game whose "game_id" is the guid the screen kept in
            // lastGameOfferGuid.
            assertEquals(activity.lastGameOfferGuid, shadowOf(activity).getNextStartedActivity().getStringExtra("game_id"));
        } finally {
            System.setProperty("warpi.backend.bound", bound);
        }
    }
}
