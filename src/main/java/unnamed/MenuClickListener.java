/*
 * Routes clicks from many views of the main screen through one listener class. Each instance
 * stores an action code at construction, and onClick switches on that code to open screens, apply
 * a color theme, toggle panels, copy text to the clipboard or reset the session. Every branch
 * works through the stored MainActivity, reading its view model, bindings and pending fields, and
 * some read the SharedPreferences file "file". Any code without its own case, 29 and up or
 * negative, falls to the default branch, which closes the drawer and opens the share flow.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.belvetec.warpi.R;
import com.belvetec.warpi.ui.AccountInfoActivity;
import com.belvetec.warpi.ui.Comments;
import com.belvetec.warpi.ui.Help;
import com.belvetec.warpi.ui.MainActivity;
import com.belvetec.warpi.ui.Profile;
import com.belvetec.warpi.ui.game.GameActivity;
import com.belvetec.warpi.ui.game.GameHubActivity;
import com.belvetec.warpi.ui.perappproxy.PerAppProxyActivity;
import com.belvetec.warpi.ui.settings.SettingsActivity;
import com.belvetec.warpi.users.Main_user_login_activity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MenuClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick. Values 0 to 28 have their own case, and any other value runs
     * the default share action.
     */
    public final int action;

    public final MainActivity mainActivity;

    public MenuClickListener(MainActivity mainActivity, int i2) {
        this.action = i2;
        this.mainActivity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        int i2 = this.action;
        final MainActivity mainActivity = this.mainActivity;
        switch (i2) {
            case 0:
                // isRunning is true only when selectedFlag holds Boolean.TRUE. A null or false
                // value sends false, because Intrinsics.areEqual compares null without throwing.
                mainActivity.startActivity(new Intent(mainActivity, SettingsActivity.class)
                        .putExtra("isRunning", Intrinsics.areEqual(mainActivity.getViewModel().selectedFlag.getValue(), Boolean.TRUE)));
                return;
            case 1:
                // The drawer closes from the leading edge and follows layout direction.
                mainActivity.getBinding().drawerLayout.closeDrawer(Gravity.START);
                mainActivity.startActivity(new Intent(mainActivity, PerAppProxyActivity.class));
                return;
            case 2:
                // The activity's pendingMode and pendingTheme values are passed through as the
                // comment id and the closed flag.
                mainActivity.startActivity(new Intent(mainActivity, Comments.class)
                        .putExtra("comment_id", mainActivity.pendingMode)
                        .putExtra("is_closed_comments", mainActivity.pendingTheme));
                return;
            case 3:
                // Cases 3 to 11 each pass a theme name to ToastUtils.applyTheme, and only Black
                // passes true as the third argument.
                ToastUtils.applyTheme(mainActivity, "Ping", false);
                return;
            case 4:
                ToastUtils.applyTheme(mainActivity, "Blue", false);
                return;
            case 5:
                ToastUtils.applyTheme(mainActivity, "Green", false);
                return;
            case 6:
                ToastUtils.applyTheme(mainActivity, "Orange", false);
                return;
            case 7:
                ToastUtils.applyTheme(mainActivity, "Red", false);
                return;
            case 8:
                ToastUtils.applyTheme(mainActivity, "PurpleOne", false);
                return;
            case 9:
                ToastUtils.applyTheme(mainActivity, "PurpleTow", false);
                return;
            case 10:
                ToastUtils.applyTheme(mainActivity, "Cyan", false);
                return;
            case 11:
                ToastUtils.applyTheme(mainActivity, "Black", true);
                return;
            case 12:
                // The panel, divider and footer always toggle together, and the arrow points up
                // while they are shown.
                if (mainActivity.getContentBinding().detailsPanel.getVisibility() == View.GONE) {
                    mainActivity.getContentBinding().detailsPanel.setVisibility(View.VISIBLE);
                    mainActivity.getContentBinding().detailsDivider.setVisibility(View.VISIBLE);
                    mainActivity.getContentBinding().detailsFooter.setVisibility(View.VISIBLE);
                    mainActivity.getContentBinding().expandArrow.setImageResource(R.drawable.baseline_keyboard_arrow_up_24);
                    return;
                } else {
                    mainActivity.getContentBinding().detailsPanel.setVisibility(View.GONE);
                    mainActivity.getContentBinding().detailsDivider.setVisibility(View.GONE);
                    mainActivity.getContentBinding().detailsFooter.setVisibility(View.GONE);
                    mainActivity.getContentBinding().expandArrow.setImageResource(R.drawable.baseline_keyboard_arrow_down_24);
                    return;
                }
            case 13:
                // The literal string "null" counts as no value here. A class name that does not
                // resolve under com.belvetec.warpi.ui is silently ignored.
                if (!Intrinsics.areEqual(mainActivity.pendingLanguage, "null") && mainActivity.pendingLanguage.length() > 0) {
                    String className = ConcatHelper.concat("com.belvetec.warpi.ui.", mainActivity.pendingLanguage);
                    try {
                        Class<?> cls = Class.forName(className);
                        mainActivity.startActivity(new Intent(mainActivity, cls));
                    } catch (ClassNotFoundException e) {
                    }
                }
                // The region step runs whether or not the language step opened a screen, so one
                // click can start an activity and also open a link.
                if (!Intrinsics.areEqual(mainActivity.pendingRegion, "null")) {
                    mainActivity.openLink(mainActivity.pendingRegion);
                    return;
                }
                return;
            case 14:
                // The notice bar is hidden before the login check, so it stays hidden even when
                // the click stops at the toast.
                mainActivity.getBinding().noticeBar.setVisibility(View.GONE);
                Context applicationContext = mainActivity.getApplicationContext();
                applicationContext.getClass();
                // AppPrefs.prefs is shared state, and it is reassigned on every such click.
                AppPrefs.prefs = applicationContext.getSharedPreferences("file", Context.MODE_PRIVATE);
                SharedPreferences sharedPreferences = AppPrefs.prefs;
                sharedPreferences.getClass();
                // A missing key yields the default empty string. The null check keeps savedUser
                // non-null, and an empty value means no saved user.
                String string = sharedPreferences.getString("user", "");
                String savedUser = "";
                if (string != null) {
                    savedUser = string;
                }
                // With no saved user, only the long toast is shown and nothing is reset.
                if (savedUser.length() == 0) {
                    Toast.makeText(applicationContext,
                            "\u0627\u0628\u062a\u062f\u0627 \u062f\u0631 \u0628\u0631\u0646\u0627\u0645\u0647 \u0648\u0627\u0631\u062f \u0634\u0648\u06cc\u062f",
                            Toast.LENGTH_LONG).show();
                    return;
                }
                // Order of the reset: preferences are cleared first, then action code 4 is
                // broadcast to the service only while selectedFlag is TRUE, then the view model is
                // reset. Last, an ActivityCoroutineTask with code 3 is launched on the activity's
                // scope.
                Preferences.reset();
                if (Intrinsics.areEqual(mainActivity.getViewModel().selectedFlag.getValue(), Boolean.TRUE)) {
                    ServiceMessenger.sendBroadcastAction(mainActivity, "com.belvetec.warpi.action.service", 4, "");
                }
                mainActivity.getViewModel().reset();
                xa6.u(ActivityScope.of(mainActivity), null, null, new ActivityCoroutineTask(3, null, mainActivity), 3);
                return;
            case 15:
                mainActivity.startActivity(new Intent(mainActivity.getApplicationContext(), Help.class));
                return;
            case 16:
                // The copied text is the fixed prefix followed by the activity's androidId, under
                // the clip label support_code.
                String message_string = ConcatHelper.concat("Support code: ", mainActivity.androidId);
                Object systemService = mainActivity.getSystemService("clipboard");
                systemService.getClass();
                ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("support_code", message_string));
                Toast.makeText(mainActivity, mainActivity.getString(R.string.copyToclipBoard), Toast.LENGTH_SHORT).show();
                return;
            case 17:
                mainActivity.toggleConnection(true);
                return;
            case 18:
                // Only acts while selectedFlag is TRUE, otherwise the click does nothing. The
                // status text is set before the restart call.
                if (Intrinsics.areEqual(mainActivity.getViewModel().selectedFlag.getValue(), Boolean.TRUE)) {
                    mainActivity.setStatusText(mainActivity.getString(R.string.connection_test_testing));
                    mainActivity.getViewModel().restartService();
                    return;
                }
                return;
            case 19:
                // A non-empty user name that does not start with "ss" opens the profile. An empty
                // name, or one starting with "ss", opens the login screen instead.
                if (!(mainActivity.userName.length() == 0) && !StringUtils.startsWith(mainActivity.userName, "ss", false)) {
                    mainActivity.startActivity(new Intent(mainActivity, Profile.class));
                    return;
                } else {
                    mainActivity.startActivity(new Intent(mainActivity, Main_user_login_activity.class));
                    return;
                }
            case 20:
                mainActivity.startActivity(new Intent(mainActivity, AccountInfoActivity.class));
                return;
            case 21:
                AppPrefs.prefs = mainActivity.getSharedPreferences("file", Context.MODE_PRIVATE);
                SharedPreferences sharedPreferences2 = AppPrefs.prefs;
                sharedPreferences2.getClass();
                // A missing url1_link gives an empty string, which is passed to openLink as is.
                String string2 = sharedPreferences2.getString("url1_link", "");
                mainActivity.openLink(string2);
                return;
            case 22:
                // sharedCounter is static, so the count carries over between listener and activity
                // instances in the same process. Example: counting from 0, the tenth click makes
                // it 10, it resets to 0 and the admin log panel flips, and the next flip needs ten
                // more clicks.
                Integer num20 = MainActivity.sharedCounter;
                MainActivity.sharedCounter = Integer.valueOf(num20.intValue() + 1);
                if (MainActivity.sharedCounter.intValue() == 10) {
                    MainActivity.sharedCounter = 0;
                    mainActivity.getBinding().adminLogPanel.setVisibility(mainActivity.getBinding().adminLogPanel.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                    return;
                }
                return;
            case 23:
                // Clears the log view back to its heading text rather than to an empty string, so
                // later text follows that heading.
                mainActivity.getBinding().adLogText.setText("AdLogView:");
                return;
            case 24:
                Object systemService2 = mainActivity.getSystemService("clipboard");
                systemService2.getClass();
                ((ClipboardManager) systemService2).setPrimaryClip(ClipData.newPlainText("warpi_admin_log", mainActivity.getBinding().adLogText.getText().toString()));
                Toast.makeText(mainActivity, mainActivity.getString(R.string.copyToclipBoard), Toast.LENGTH_SHORT).show();
                return;
            case 25:
                AppPrefs.prefs = mainActivity.getSharedPreferences("file", Context.MODE_PRIVATE);
                SharedPreferences sharedPreferences3 = AppPrefs.prefs;
                sharedPreferences3.getClass();
                // Same lookup as case 21 but for url2_link. A missing key again opens an empty
                // string.
                String string3 = sharedPreferences3.getString("url2_link", "");
                mainActivity.openLink(string3);
                return;
            case 26:
                // Hides the panel without touching sharedCounter, so the next ten-click count
                // continues from wherever it stood.
                mainActivity.getBinding().adminLogPanel.setVisibility(View.GONE);
                return;
            case 27:
                AdGateState gateState = AdGate.state;
                // While an ad is loading or the activity is busy, the click only shows the
                // connecting message and launches nothing.
                if (AdGate.isLoading || mainActivity.isBusy()) {
                    ToastUtils.showToast(mainActivity, R.string.connecting);
                    return;
                }
                // The last game offer is used first. With none, a random entry from the solo game
                // list supplies the id.
                String gameId = mainActivity.lastGameOfferGuid;
                if (gameId == null) {
                    List list = GameRegistry.soloGames;
                    gameId = ((GameDescriptor) CollectionUtils.randomElement(list)).id;
                }
                gameId.getClass();
                mainActivity.startActivity(new Intent(mainActivity, GameActivity.class).putExtra("game_id", gameId));
                // 600 ms after the game launch, a PostRunnable with code 3 is posted on the game
                // button's message queue.
                mainActivity.getBinding().gameButton.postDelayed(new PostRunnable(mainActivity, 3), 600L);
                return;
            case 28:
                // The drawer closes before the busy check, so it closes even when the hub is not
                // opened.
                mainActivity.getBinding().drawerLayout.closeDrawer(Gravity.START);
                AdGateState gateState2 = AdGate.state;
                if (AdGate.isLoading || mainActivity.isBusy()) {
                    ToastUtils.showToast(mainActivity, R.string.connecting);
                    return;
                } else {
                    mainActivity.startActivity(new Intent(mainActivity, GameHubActivity.class));
                    return;
                }
            default:
                // Reached by every code without its own case. The drawer is closed before the
                // share flow starts.
                mainActivity.getBinding().drawerLayout.closeDrawer(Gravity.START);
                mainActivity.openShare();
                return;
        }
    }
}
