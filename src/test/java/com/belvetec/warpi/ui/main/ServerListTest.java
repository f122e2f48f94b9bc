/*
 * Shared base for the main list tests, run under Robolectric. clean resets MMKV and Preferences
 * before each test. Tests store profiles with server before calling start, which builds
 * MainActivity and sets activity and root. Row helpers such as rows, rowPart and awaitRows must
 * run after start, since they read root. await pumps the main looper, which is how the
 * asynchronous list updates become visible. addServer and editorClosed form a pair that carries a
 * profile editor's request and result across two activities.
 */
package com.belvetec.warpi.ui.main;

import static com.belvetec.warpi.ui.logcat.LogcatActivityTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import com.belvetec.warpi.dto.entities.ProfileItem;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.Preferences;

/** The server list (ui.main.MainActivity) as a user drives it: helpers shared by its tests. */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerListTest {
    /**
     * Both fields are set by start and stay null until it runs.
     */
    protected MainActivity activity;
    protected View root;

    @Before
    public void clean() {
        // MMKV needs initialising before use, so it is set up on a folder under the app's files
        // dir before Preferences is wiped.
        MMKV.initialize(RuntimeEnvironment.getApplication(), RuntimeEnvironment.getApplication().getFilesDir() + "/mmkv");
        Preferences.clearAll();
    }

    protected static String server(String name, String subscriptionId) {
        return Preferences.save(new ProfileItem(name, "VLESS", subscriptionId, "127.0.0.1", "9"), "");
    }

    protected void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        root = activity.getWindow().getDecorView();
        // Even an always-true condition makes await idle the looper at least five times, letting
        // startup work settle.
        await(() -> true);
    }

    protected static void await(BooleanSupplier done) {
        for (int i = 0; i < 150; i++) {
            ShadowLooper.idleMainLooper();
            // The condition is accepted only from round 4, so at least five idles run. After 150
            // rounds of 20 ms, about three seconds, await returns silently, and callers then
            // assert on their own.
            if (done.getAsBoolean() && i > 3) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt is turned into an assertion failure.
                throw new AssertionError(e);
            }
        }
    }

    protected void click(String text) {
        TextView view = find(root, text);
        // The sought text is the failure message, so a missing view says what was looked for.
        assertNotNull(text, view);
        view.performClick();
    }

    /** The names of the listed servers, in order. */
    protected List<String> rows() {
        List<String> names = new ArrayList<>();
        // The ScrollView's single child holds one ViewGroup per row, and each row's first child is
        // the button that carries the server name.
        ViewGroup list = (ViewGroup) list().getChildAt(0);
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((Button) ((ViewGroup) list.getChildAt(i)).getChildAt(0)).getText().toString());
        }
        return names;
    }

    protected void awaitRows(String expected) {
        await(() -> rows().toString().equals(expected));
        // The failure message carries the latest toast, which often says why the list did not
        // change.
        assertEquals("toast " + ShadowToast.getTextOfLatestToast(), expected, rows().toString());
    }

    /** A button of the row of the named server: 0 select, 2 QR, 3 remove, 4 edit; 1 is the details text. */
    protected TextView rowPart(String name, int index) {
        // The name button's parent is the row, whose children are indexed as documented above.
        return (TextView) ((ViewGroup) find(root, name).getParent()).getChildAt(index);
    }

    /** Picks the kind from the list's Add server; the intent that opened its editor for a new profile. */
    protected android.content.Intent addServer(String kind) {
        click("Add server");
        android.app.AlertDialog dialog = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        // Clicks the dialog item whose label equals the kind.
        org.robolectric.Shadows.shadowOf(dialog).clickOnItem(java.util.Arrays.asList(org.robolectric.Shadows.shadowOf(dialog).getItems()).indexOf(kind));
        return org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
    }

    /** Hands the closed editor's result back to the list. */
    protected void editorClosed(android.content.Intent request, android.app.Activity editor) {
        // Copies the editor's result code and intent into the main activity's result handling.
        org.robolectric.Shadows.shadowOf(activity).receiveResult(request, org.robolectric.Shadows.shadowOf(editor).getResultCode(),
                org.robolectric.Shadows.shadowOf(editor).getResultIntent());
    }

    protected void awaitToast(String text) {
        // Waits first, then asserts, so a timeout fails with the expected text shown.
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    private ScrollView list() {
        return findList(root);
    }

    private static ScrollView findList(View view) {
        // The first ScrollView found depth-first is taken as the server list.
        if (view instanceof ScrollView) return (ScrollView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ScrollView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    protected static void assertGone(View root, String text) {
        assertNull(find(root, text));
    }

    protected static void assertShown(View root, String text) {
        assertTrue(text, find(root, text) != null);
    }
}
