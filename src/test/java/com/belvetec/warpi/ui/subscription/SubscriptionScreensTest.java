/*
 * Tests the subscription list (SubSettingActivity) and the subscription editor (SubEditActivity)
 * against what Preferences stores. Each test seeds subscriptions under fixed keys. It then drives
 * a screen through the shared click, type and field helpers, or by toggling a Switch found by its
 * text. Afterwards it checks what was stored, toasted, scheduled or started. edit opens the editor
 * on an existing key passed as ContextCallback.EXTRA_SUB_ID. The add test instead opens the editor
 * from the intent the list itself started.
 */
package com.belvetec.warpi.ui.subscription;

import static com.belvetec.warpi.ui.server.ProfileEditorTest.click;
import static com.belvetec.warpi.ui.server.ProfileEditorTest.field;
import static com.belvetec.warpi.ui.server.ProfileEditorTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.Switch;

import com.belvetec.warpi.dto.entities.ProfileItem;
import com.belvetec.warpi.dto.entities.SubscriptionItem;
import com.belvetec.warpi.ui.logcat.LogcatActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.ContextCallback;
import unnamed.Preferences;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionScreensTest {
    /**
     * Builds the editor for one stored key, the same extra the list uses, so the screen loads that
     * subscription.
     */
    private static SubEditActivity edit(String key) {
        return Robolectric.buildActivity(SubEditActivity.class, new Intent().putExtra(ContextCallback.EXTRA_SUB_ID, key)).setup().get();
    }

    @Test
    public void theListShowsTheSubscriptionsAndStoresTheInsecureFlag() {
        // Two subscriptions are stored so the test can check that the list shows every row, not
        // just the first.
        Preferences.saveSubscription("list-a", new SubscriptionItem("Work list", "http://127.0.0.1/a", true));
        Preferences.saveSubscription("list-b", new SubscriptionItem("Home list", "http://127.0.0.1/b", true));
        View root = Robolectric.buildActivity(SubSettingActivity.class).setup().get().getWindow().getDecorView();
        assertNotNull(LogcatActivityTest.find(root, "Work list"));
        assertNotNull(LogcatActivityTest.find(root, "Home list"));
        ((Switch) LogcatActivityTest.find(root, "Allow insecure downloads")).setChecked(true);
        // The looper is idled before reading the preference so any work posted by the switch's
        // listener has run.
        ShadowLooper.idleMainLooper();
        assertTrue(Preferences.getBoolean("pref_sub_allow_insecure", false));
    }

    @Test
    public void editingAndSavingStoresTheSubscription() {
        Preferences.saveSubscription("edit-me", new SubscriptionItem("Old name", "http://127.0.0.1/sub", true));
        SubEditActivity activity = edit("edit-me");
        // The editor fills the URL field from the stored subscription before anything is typed.
        assertEquals("http://127.0.0.1/sub", field(activity.getWindow().getDecorView(), "Address (URL)").getText().toString());
        type(activity, "remarks", "New name");
        click(activity, "Save");
        // A successful save toasts, replaces the remarks, keeps the untouched URL and closes the
        // editor.
        assertEquals("Success", ShadowToast.getTextOfLatestToast());
        assertEquals("New name", Preferences.getSubscription("edit-me").getRemarks());
        assertEquals("http://127.0.0.1/sub", Preferences.getSubscription("edit-me").getUrl());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void savingWithAutomaticUpdatesQueuesThePeriodicUpdate() {
        Preferences.saveSubscription("auto-me", new SubscriptionItem("Auto", "http://127.0.0.1/sub", true));
        SubEditActivity activity = edit("auto-me");
        ((Switch) LogcatActivityTest.find(activity.getWindow().getDecorView(), "Update automatically")).setChecked(true);
        // The switch change is settled before Save so the stored item carries automatic updates.
        ShadowLooper.idleMainLooper();
        click(activity, "Save");
        // The check looks up work named with the "subscription_updater_" prefix followed by the
        // subscription key.
        assertNotNull(((androidx.work.multiprocess.RemoteWorkManagerClient) unnamed.WorkManagerProvider.get(activity)).c.getWork("subscription_updater_auto-me"));
    }

    @Test
    public void deleteRemovesTheSubscriptionAndItsServers() {
        Preferences.saveSubscription("drop-me", new SubscriptionItem("Gone", "http://127.0.0.1/gone", true));
        // The third ProfileItem argument ties this profile to the drop-me subscription, so
        // deleting the subscription must remove the profile too.
        String guid = Preferences.save(new ProfileItem("From gone", "VLESS", "drop-me", "127.0.0.1", "443"), "");
        SubEditActivity activity = edit("drop-me");
        click(activity, "Delete");
        assertNull(Preferences.getSubscription("drop-me"));
        assertNull(Preferences.getProfile(guid));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void updateAsksTheUpdateServiceForEverySubscription() {
        Preferences.saveSubscription("list-a", new SubscriptionItem("Work list", "http://127.0.0.1/a", true));
        Preferences.saveSubscription("list-b", new SubscriptionItem("Home list", "http://127.0.0.1/b", true));
        SubSettingActivity activity = Robolectric.buildActivity(SubSettingActivity.class).setup().get();
        click(activity, "Update");
        // Update starts a service whose "content" extra is a SubscriptionUpdateMessage.
        com.belvetec.warpi.dto.SubscriptionUpdateMessage message = (com.belvetec.warpi.dto.SubscriptionUpdateMessage)
                org.robolectric.Shadows.shadowOf(activity).getNextStartedService().getSerializableExtra("content");
        // The message key must be 8. The ids are compared as sets, so their order does not matter,
        // but all stored keys must be present.
        assertEquals(8, message.getKey());
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList("list-a", "list-b")), new java.util.HashSet<>(message.getSubIds()));
    }

    @Test
    public void addSavesANewSubscriptionThatTheListShows() {
        SubSettingActivity list = Robolectric.buildActivity(SubSettingActivity.class).setup().get();
        click(list, "Add");
        // The intent the list started for Add is reused, so the editor opens exactly as it would
        // from the list.
        SubEditActivity activity = Robolectric.buildActivity(SubEditActivity.class, org.robolectric.Shadows.shadowOf(list).getNextStartedActivity()).setup().get();
        type(activity, "remarks", "Office");
        type(activity, "Address (URL)", "http://127.0.0.1/office");
        click(activity, "Save");
        // A fresh list is built so the new row can only come from storage, not from the old
        // screen's state.
        View root = Robolectric.buildActivity(SubSettingActivity.class).setup().get().getWindow().getDecorView();
        assertNotNull(LogcatActivityTest.find(root, "Office"));
    }

    @Test
    public void aRowsSwitchTurnsItsSubscriptionOff() {
        Preferences.saveSubscription("list-a", new SubscriptionItem("Work list", "http://127.0.0.1/a", true));
        View root = Robolectric.buildActivity(SubSettingActivity.class).setup().get().getWindow().getDecorView();
        ((Switch) LogcatActivityTest.find(root, "http://127.0.0.1/a")).setChecked(false);
        ShadowLooper.idleMainLooper();
        // The row's switch was found by its URL text. Turning it off must store the subscription
        // as disabled.
        assertTrue(!Preferences.getSubscription("list-a").getEnabled());
    }
}
