package com.belvetec.warpi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.SearchView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvetec.warpi.R;
import com.belvetec.warpi.dto.entities.ProfileItem;
import com.belvetec.warpi.share.ShareActivity;
import com.belvetec.warpi.ui.game.GameHubActivity;
import com.belvetec.warpi.ui.settings.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.Preferences;

/** The main screen's jobs, started as the launcher. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static String server(String name) {
        return Preferences.save(new ProfileItem(name, "VLESS", "", "127.0.0.1", "9"), "");
    }

    private static MainActivity start() {
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), "android_id", "5f1c0a2b3d4e6f70"); // a device has one
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static String row(MainActivity activity, int index) {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1200);
        return ((TextView) list.getChildAt(index).findViewById(R.id.tv_name)).getText().toString();
    }

    private static void click(MainActivity activity, View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void serversShowAndATapStoresTheSelection() {
        server("Frankfurt");
        String second = server("Helsinki");
        MainActivity activity = start();
        assertEquals("Helsinki", row(activity, 1));
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        click(activity, list.getChildAt(1).findViewById(R.id.info_container));
        assertEquals(second, Preferences.getSelectedServer());
        assertEquals("Helsinki", activity.getSharedPreferences("file", 0).getString("last_selected_server", ""));
    }

    @Test
    public void searchFiltersTheList() {
        server("Frankfurt");
        server("Helsinki");
        MainActivity activity = start();
        SearchView search = (SearchView) shadowOf(activity).getOptionsMenu().findItem(R.id.search_view).getActionView();
        search.setQuery("hel", false);
        ShadowLooper.idleMainLooper();
        assertEquals(1, activity.getViewModel().servers.size());
        assertEquals("Helsinki", row(activity, 0));
    }

    @Test
    public void sortByTestResultsPutsTheFastestFirst() {
        String slow = server("Slow");
        String fast = server("Fast");
        Preferences.setTestDelayMillis(slow, 300L);
        Preferences.setTestDelayMillis(fast, 40L);
        MainActivity activity = start();
        shadowOf(activity).clickMenuItem(R.id.sort_by_test_results);
        ShadowLooper.idleMainLooper();
        assertEquals("Fast", row(activity, 0));
    }

    @Test
    public void menuFlagsAndDoubleColumnAreStored() {
        MainActivity activity = start();
        shadowOf(activity).clickMenuItem(R.id.autoSortByPing);
        shadowOf(activity).clickMenuItem(R.id.autoRemoveZeroPing);
        shadowOf(activity).clickMenuItem(R.id.doubleColumnDisplay);
        assertEquals("enable", activity.getSharedPreferences("file", 0).getString("auto_sort_by_ping", ""));
        assertEquals("enable", activity.getSharedPreferences("file", 0).getString("auto_remove_zero_ping", ""));
        assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("pref_double_column_display", false));
        assertTrue(activity.getServerAdapter().useDoubleColumn);
    }

    @Test
    public void fabSizeDialogStoresTheChosenSize() {
        MainActivity activity = start();
        shadowOf(activity).clickMenuItem(R.id.fabSize);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        SeekBar bar = (SeekBar) ((android.view.ViewGroup) shadowOf(dialog).getView()).getChildAt(1);
        bar.setProgress(120 - 54 + 10);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(120, activity.getSharedPreferences("file", 0).getInt("fab_size_dp", 0));
    }

    @Test
    public void realPingAllTestsEveryListedServer() {
        server("Frankfurt");
        server("Helsinki");
        MainActivity activity = start();
        shadowOf(activity).clickMenuItem(R.id.real_ping_all);
        assertEquals("Testing 2 servers…", ShadowToast.getTextOfLatestToast());
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        Intent test = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals("com.belvetec.warpi.service.CoreTestService", test.getComponent().getClassName());
    }

    @Test
    public void drawerRowsStartTheirScreens() {
        MainActivity activity = start();
        click(activity, activity.getContentBinding().rowSettings);
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), settings.getComponent().getClassName());
        assertFalse(settings.getBooleanExtra("isRunning", true));
        click(activity, activity.getContentBinding().rowHelp);
        assertEquals(Help.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        click(activity, activity.getContentBinding().rowAccount);
        assertEquals(Profile.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        click(activity, activity.getContentBinding().rowGames);
        assertEquals(GameHubActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        click(activity, activity.getBinding().btnServerSelect);
        Intent comments = shadowOf(activity).getNextStartedActivity();
        assertEquals(Comments.class.getName(), comments.getComponent().getClassName());
        assertTrue(comments.hasExtra("comment_id"));
        click(activity, activity.getContentBinding().rowLanguage);
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        assertFalse(share.getBooleanExtra("premium", true));
    }

    @Test
    public void drawerThemeSupportCodeLinksAndAdLog() {
        MainActivity activity = start();
        activity.getSharedPreferences("file", 0).edit().putString("url1_link", "").commit(); // the backend may have sent one
        click(activity, activity.getContentBinding().rowLink1);
        assertEquals("\u0627\u0645\u06a9\u0627\u0646 \u0628\u0627\u0632 \u06a9\u0631\u062f\u0646 \u0627\u06cc\u0646 \u0644\u06cc\u0646\u06a9 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f", ShadowToast.getTextOfLatestToast());
        click(activity, activity.getContentBinding().rowCopyId);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().startsWith("Support code: "));
        for (int i = 0; i < 10; i++) {
            click(activity, activity.getContentBinding().btnDrawerClose);
        }
        assertEquals(View.VISIBLE, activity.getBinding().adminLogPanel.getVisibility());
        click(activity, activity.getBinding().btnSettings);
        assertEquals(View.GONE, activity.getBinding().adminLogPanel.getVisibility());
        click(activity, activity.getContentBinding().rowLogs);
        assertEquals("Red", activity.getSharedPreferences("file", 0).getString("current_theme", ""));
    }

    @Test
    public void premiumRowsFollowTheStoredUser() {
        MainActivity free = start();
        assertEquals(View.GONE, free.getContentBinding().rowPremiumActive.getVisibility());
        assertEquals(View.VISIBLE, free.getContentBinding().rowGetPremium.getVisibility());
        RuntimeEnvironment.getApplication().getSharedPreferences("file", 0).edit().putString("user", "alice").commit();
        MainActivity premium = start();
        assertEquals(View.VISIBLE, premium.getContentBinding().rowPremiumActive.getVisibility());
        assertEquals(View.GONE, premium.getContentBinding().rowGetPremium.getVisibility());
    }
}
