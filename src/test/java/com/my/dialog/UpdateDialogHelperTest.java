/*
 * Shows UpdateDialogHelper's dialog twice on a bare Activity, once with the last UpdateInfo
 * argument "no" and once with "yes". It inspects the dialog's custom view through a local find
 * that returns the first matching TextView, searching depth-first. With "no", the dialog is not
 * cancelable, shows the title, and lacks the label that dismisses the second dialog. Clicking its
 * other label starts an ACTION_VIEW intent on the download address. With "yes", that dismissing
 * label is present and closes the dialog when clicked.
 */
package com.my.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The update dialog: built with the app's font and picture, not cancellable, closable only when allowed. */
@RunWith(RobolectricTestRunner.class)
public class UpdateDialogHelperTest {
    /**
     * Matches the whole text exactly, with no trimming. Returns null when no TextView in the tree
     * has that text.
     */
    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void joinOpensTheDownloadAndCloseShowsOnlyWhenAllowed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UpdateDialogHelper.showUpdateDialog(activity, new UpdateInfo("New version", "Faster", "https://example.com/app.apk", "no"));
        AlertDialog locked = ShadowAlertDialog.getLatestAlertDialog();
        View content = shadowOf(locked).getView();
        assertFalse(shadowOf(locked).isCancelable());
        assertTrue(find(content, "New version") != null);
        // The label that must be absent here is the same one that closes the dialog shown with
        // "yes".
        assertNull(find(content, "\u0628\u0633\u062a\u0646"));
        find(content, "\u067e\u06cc\u0648\u0633\u062a\u0646").performClick();
        // Clicking the other label must start a view intent carrying the download address from
        // UpdateInfo.
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.com/app.apk", view.getDataString());

        UpdateDialogHelper.showUpdateDialog(activity, new UpdateInfo("New version", "Faster", "https://example.com/app.apk", "yes"));
        AlertDialog closable = ShadowAlertDialog.getLatestAlertDialog();
        find(shadowOf(closable).getView(), "\u0628\u0633\u062a\u0646").performClick();
        // With "yes", clicking that label must dismiss the dialog.
        assertFalse(closable.isShowing());
    }
}
