package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.belvetec.warpi.users.Main_user_login_activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class EventStoreTaskTest {
    private static final String MESSAGES = "\"new_message\":[{\"title\":\"Hello\",\"message\":\"News\",\"button_title\":\"Open\",\"button_link\":\"example.com/offer\"}]}";

    @Test
    public void aLoginMessageShowsADialogWhoseButtonOpensItsLinkUnlessTheTokenExpired() {
        Main_user_login_activity login = Robolectric.buildActivity(Main_user_login_activity.class).setup().get();
        ProgressDialog progress = new ProgressDialog(login);
        progress.show();

        new EventStoreTask(6, new AlertDialog.Builder(login), progress, login).onString("{\"login_status\":\"ok\"," + MESSAGES);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Hello", shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(login).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("http://example.com/offer", opened.getDataString());
        assertFalse(progress.isShowing());

        ShadowAlertDialog.reset();
        new EventStoreTask(6, new AlertDialog.Builder(login), progress, login).onString("{\"login_status\":\"Your token key has expired\"," + MESSAGES);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
