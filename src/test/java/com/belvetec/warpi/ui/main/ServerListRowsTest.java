/*
 * Exercises the main server list through Robolectric the way a user would. Each test first stores
 * profiles with the inherited server helper, then builds the activity with start. It then clicks
 * rows, tabs, dialogs and the drawer, and checks both what the list shows and what Preferences
 * holds. The shared clean step wipes Preferences before every test, so any server must be stored
 * before start to appear. Row buttons are reached through rowPart by fixed child indexes, and the
 * private helpers at the end search the view tree depth-first.
 */
package com.belvetec.warpi.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.ImageView;

import com.belvetec.warpi.dto.entities.SubscriptionItem;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import org.junit.Test;

import unnamed.Preferences;

/** The rows and tabs: selecting, removing, filtering, groups, the QR code and locating the selection. */
public class ServerListRowsTest extends ServerListTest {
    @Test
    public void tappingAServerSavesItAsTheSelection() {
        String paris = server("Paris", "");
        server("Oslo", "");
        start();
        awaitRows("[Paris, Oslo]");
        click("Paris");
        // Polls until the details text (part 1 of the row) gains the check mark, so the
        // Preferences check below runs only after the list has redrawn the tapped row as selected.
        await(() -> rowPart("Paris", 1).getText().toString().endsWith("✓"));
        assertEquals(paris, Preferences.getSelectedServer());
        // The details text is the kind given by the server helper, VLESS, joined to the selection
        // mark.
        assertEquals("VLESS · ✓", rowPart("Paris", 1).getText().toString());
    }

    @Test
    public void removeDropsAServerButRefusesTheSelectedOne() {
        String paris = server("Paris", "");
        server("Oslo", "");
        Preferences.setSelectedServer(paris);
        start();
        awaitRows("[Paris, Oslo]");
        // Part 3 is the remove cross; Oslo is not the selection and pref_confirm_remove was wiped
        // by clean, so the row goes at once with no dialog.
        rowPart("Oslo", 3).performClick();
        awaitRows("[Paris]");
        // Removing the selected server is refused with a toast, and both the row and the stored
        // profile stay.
        rowPart("Paris", 3).performClick();
        awaitToast("This action is not allowed on the selected server");
        assertEquals("[Paris]", rows().toString());
        assertNotNull(Preferences.getProfile(paris));
    }

    @Test
    public void withConfirmRemoveTheCrossAsksFirst() {
        // With this preference on, the cross opens a confirmation dialog instead of removing
        // straight away.
        Preferences.putBoolean("pref_confirm_remove", true);
        server("Paris", "");
        server("Oslo", "");
        start();
        awaitRows("[Paris, Oslo]");
        rowPart("Oslo", 3).performClick();
        await(() -> org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog() != null);
        android.app.AlertDialog ask = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        // The negative button dismisses the dialog without touching the list.
        ask.getButton(android.app.AlertDialog.BUTTON_NEGATIVE).performClick();
        await(() -> !ask.isShowing());
        assertEquals("[Paris, Oslo]", rows().toString());
        rowPart("Oslo", 3).performClick();
        // The second cross tap opens a fresh dialog, so the latest dialog is fetched again rather
        // than reusing the closed one.
        await(() -> org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().isShowing());
        org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        awaitRows("[Paris]");
    }

    @Test
    public void filterKeepsMatchingServersAndABadPatternShowsAll() {
        server("Helsinki", "");
        server("Oslo", "");
        start();
        EditText filter = firstField();
        // "hel" keeps Helsinki although the case differs, so the match ignores case.
        filter.setText("hel");
        awaitRows("[Helsinki]");
        // "(" is not a valid pattern, and the list then falls back to showing every server.
        filter.setText("(");
        awaitRows("[Helsinki, Oslo]");
    }

    @Test
    public void aGroupTabShowsOnlyItsServersAndIsKept() {
        // Stores a subscription named Work under id s1 as JSON straight into the subscriptions
        // MMKV store, which gives the list a group tab for it.
        MMKV.mmkvWithID("subscriptions").encode("s1", new Gson().toJson(new SubscriptionItem("Work", "http://127.0.0.1:1/", true)));
        server("Home", "");
        // Office belongs to s1; Home has no subscription, so both show under the default view.
        server("Office", "s1");
        start();
        awaitRows("[Home, Office]");
        click("Work");
        awaitRows("[Office]");
        // The chosen tab is kept in Preferences under cache_subscription_id.
        assertEquals("s1", Preferences.getString("cache_subscription_id"));
        // After choosing, the tab label is shown with a leading bullet.
        assertTrue(find("• Work"));
    }

    @Test
    public void qrCodeShowsTheShareLinkAndCloses() {
        server("Paris", "");
        start();
        awaitRows("[Paris]");
        // Part 2 of the row opens the QR code.
        rowPart("Paris", 2).performClick();
        await(() -> image() != null);
        // The QR bitmap is 512 pixels wide.
        assertEquals(512, ((android.graphics.drawable.BitmapDrawable) image().getDrawable()).getBitmap().getWidth());
        click("Close");
        await(() -> image() == null);
        assertNull(image());
    }

    @Test
    public void locateScrollsToTheSelectedServerAndIsHandled() {
        String last = null;
        // Forty rows make the list long enough that reaching the last one needs a scroll; the last
        // guid becomes the selection.
        for (int i = 0; i < 40; i++) last = server("S" + i, "");
        Preferences.setSelectedServer(last);
        start();
        await(() -> rows().size() == 40);
        // From the S0 name button, the parents are its row, the inner column of rows and then the
        // ScrollView, matching the layout that rows() reads.
        android.widget.ScrollView list = (android.widget.ScrollView) find(root, "S0").getParent().getParent().getParent();
        assertEquals(0, list.getScrollY());
        click("Locate");
        // Waits both for the scroll and for the view model's locateTarget to be cleared, which
        // shows the request was handled after scrolling.
        await(() -> list.getScrollY() > 0 && activity.getViewModel().getUiState().getValue().locateTarget == null);
        assertTrue(list.getScrollY() > 0);
        assertNull(activity.getViewModel().getUiState().getValue().locateTarget);
    }

    @Test
    public void editOpensTheEditorOfTheServersKind() {
        String paris = server("Paris", "");
        start();
        awaitRows("[Paris]");
        // Drops earlier starts, such as the notification permission request, so the next started
        // activity is the one the edit button opens.
        org.robolectric.Shadows.shadowOf(activity).clearNextStartedActivities();
        // Part 4 of the row is the edit button.
        rowPart("Paris", 4).performClick();
        android.content.Intent editor = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        // A VLESS server opens the VLESS editor, and its guid travels in the editor extra.
        assertEquals("com.belvetec.warpi.ui.server.ServerVlessActivity", editor.getComponent().getClassName());
        assertEquals(paris, editor.getStringExtra("com.belvetec.warpi.extra.PROFILE_EDITOR_GUID"));
    }

    @Test
    public void addServerSavesANewServerIntoTheShownGroup() {
        MMKV.mmkvWithID("subscriptions").encode("s1", new Gson().toJson(new SubscriptionItem("Work", "http://127.0.0.1:1/", true)));
        server("Paris", "s1");
        start();
        // Showing the Work tab first is what puts the new server into s1.
        click("Work");
        awaitRows("[Paris]");
        // Picks VLESS in the Add server dialog and gets back the intent that opens its editor.
        android.content.Intent request = addServer("VLESS");
        com.belvetec.warpi.ui.server.ServerVlessActivity editor =
                org.robolectric.Robolectric.buildActivity(com.belvetec.warpi.ui.server.ServerVlessActivity.class, request).setup().get();
        com.belvetec.warpi.ui.server.ProfileEditorTest.type(editor, "Remarks", "Home");
        com.belvetec.warpi.ui.server.ProfileEditorTest.type(editor, "Address", "127.0.0.1");
        com.belvetec.warpi.ui.server.ProfileEditorTest.type(editor, "Port", "8443");
        com.belvetec.warpi.ui.server.ProfileEditorTest.type(editor, "ID", "b831381d-6324-4d53-ad4f-8cda48b30811");
        com.belvetec.warpi.ui.server.ProfileEditorTest.click(editor, "Save");
        // Hands the editor's result to the list as if the editor had returned.
        editorClosed(request, editor);
        awaitRows("[Paris, Home]");
        // Guid index 1 is the new server stored after Paris; it takes s1 from the tab that was
        // showing.
        assertEquals("s1", Preferences.getProfile(Preferences.getServerGuids().get(1)).getSubscriptionId());
    }

    @Test
    public void theDrawerListsThePagesAndOpensThem() {
        start();
        org.robolectric.Shadows.shadowOf(activity).clearNextStartedActivities(); // the notification permission request
        click("Menu");
        // The drawer is open once its Backup and restore entry can be found.
        await(() -> find("Backup and restore"));
        click("Settings");
        android.content.Intent page = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("com.belvetec.warpi.ui.settings.SettingsActivity", page.getComponent().getClassName());
        // The default of true in the lookup means a missing extra would fail here, so the settings
        // page must be told explicitly that nothing is running.
        assertEquals(false, page.getBooleanExtra("isRunning", true));
        click("About");
        // About starts no activity.
        assertNull(org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity());
        click("Menu");
        // A second Menu tap closes the drawer, and its entries leave the view tree.
        await(() -> !find("Backup and restore"));
        assertTrue(!find("Backup and restore"));
    }

    private boolean find(String text) {
        return com.belvetec.warpi.ui.logcat.LogcatActivityTest.find(root, text) != null;
    }

    private static android.view.View find(android.view.View root, String text) {
        return com.belvetec.warpi.ui.logcat.LogcatActivityTest.find(root, text);
    }

    private EditText firstField() {
        // The first EditText in the window is taken as the filter field.
        return firstOf(root, EditText.class);
    }

    @Test
    public void withDoubleColumnsTheServersStandTwoARow() {
        // Double columns put two server cards into each grid row.
        Preferences.putBoolean("pref_double_column_display", true);
        server("Paris", "");
        server("Tokyo", "");
        server("Oslo", "");
        start();
        await(() -> com.belvetec.warpi.ui.logcat.LogcatActivityTest.find(root, "Oslo") != null);
        android.view.ViewGroup list = (android.view.ViewGroup) pairOf("Paris").getParent();
        // Three servers make two grid rows: Paris with Tokyo, then Oslo alone.
        assertEquals(2, list.getChildCount());
        assertEquals(2, pairOf("Paris").getChildCount());
        assertEquals(pairOf("Paris"), pairOf("Tokyo"));
        assertEquals(1, pairOf("Oslo").getChildCount());
    }

    /** The grid row that holds the named server's card (card row, its cell, the pair). */
    private android.view.ViewGroup pairOf(String name) {
        return (android.view.ViewGroup) com.belvetec.warpi.ui.logcat.LogcatActivityTest.find(root, name).getParent().getParent().getParent();
    }

    private ImageView image() {
        // Searching only the content view makes the first ImageView the QR image; it is null when
        // no code is shown.
        return firstOf(activity.findViewById(android.R.id.content), ImageView.class);
    }

    /**
     * Depth-first search in pre-order: the view itself is checked before its children, and the
     * first match wins.
     */
    private static <T> T firstOf(android.view.View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                T found = firstOf(((android.view.ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
