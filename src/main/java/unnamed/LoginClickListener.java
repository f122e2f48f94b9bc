/*
 * Click handler shared by several views of the login screen; the action code fixed at construction
 * decides what a click does. Codes 0 to 2 open a link saved in the app's private preferences file,
 * and code 3 starts registration. Codes 4 to 6 show or toggle a message text among the login
 * fields, and any other code toggles the right-hand drawer. Each preferences path also stores the
 * preferences object in the shared WarpUtils.prefs field.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.webkit.URLUtil;

import com.belvetec.warpi.users.Main_user_login_activity;
import com.belvetec.warpi.users.Main_user_register_activity;

import kotlin.jvm.internal.Intrinsics;

public final class LoginClickListener implements View.OnClickListener {
    public final int action;
    public final Main_user_login_activity activity;

    public LoginClickListener(Main_user_login_activity main_user_login_activity, int action) {
        this.action = action;
        this.activity = main_user_login_activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Main_user_login_activity activity = this.activity;
        switch (action) {
            case 0:
                // Preferences are read on every click, so the link opened is whatever url1_link
                // holds at that moment.
                SharedPreferences sharedPreferences = activity.getSharedPreferences("file", Context.MODE_PRIVATE);
                WarpUtils.prefs = sharedPreferences;
                // Throws NullPointerException here if no preferences object was returned.
                sharedPreferences.getClass();
                // URLUtil.guessUrl normalizes the stored text, for example by adding a scheme,
                // before it is parsed and opened with an ACTION_VIEW intent.
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(URLUtil.guessUrl(sharedPreferences.getString("url1_link", "")))));
                return;
            case 1:
                // Same flow as case 0, but it reads url2_link.
                SharedPreferences sharedPreferences2 = activity.getSharedPreferences("file", Context.MODE_PRIVATE);
                WarpUtils.prefs = sharedPreferences2;
                sharedPreferences2.getClass();
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(URLUtil.guessUrl(sharedPreferences2.getString("url2_link", "")))));
                return;
            case 2:
                // Same flow as case 0, but it reads url3_link.
                SharedPreferences sharedPreferences3 = activity.getSharedPreferences("file", Context.MODE_PRIVATE);
                WarpUtils.prefs = sharedPreferences3;
                sharedPreferences3.getClass();
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(URLUtil.guessUrl(sharedPreferences3.getString("url3_link", "")))));
                return;
            case 3:
                // Explicit intent that opens the registration activity from this one.
                activity.startActivity(new Intent(activity, (Class<?>) Main_user_register_activity.class));
                return;
            case 4:
                // binding is a late-initialized property; a click before it is set throws
                // UninitializedPropertyAccessException naming "binding".
                LoginBinding loginBinding = activity.binding;
                if (loginBinding != null) {
                    loginBinding.loginFields.messageText.setVisibility(View.VISIBLE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            // Has the same effect as case 4.
            case 5:
                LoginBinding loginBinding2 = activity.binding;
                if (loginBinding2 != null) {
                    loginBinding2.loginFields.messageText.setVisibility(View.VISIBLE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 6:
                LoginBinding loginBinding3 = activity.binding;
                if (loginBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Toggle: VISIBLE becomes INVISIBLE, which keeps its layout space, and any other
                // state, invisible or gone, becomes VISIBLE.
                if (loginBinding3.loginFields.messageText.getVisibility() == View.VISIBLE) {
                    LoginBinding loginBinding4 = activity.binding;
                    if (loginBinding4 != null) {
                        loginBinding4.loginFields.messageText.setVisibility(View.INVISIBLE);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                LoginBinding loginBinding5 = activity.binding;
                if (loginBinding5 != null) {
                    loginBinding5.loginFields.messageText.setVisibility(View.VISIBLE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            // Every code not listed above, including negative ones, lands here.
            default:
                LoginBinding loginBinding6 = activity.binding;
                if (loginBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Opens the right-edge drawer when it is closed and closes it when it is open.
                if (loginBinding6.drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                    LoginBinding loginBinding7 = activity.binding;
                    if (loginBinding7 != null) {
                        loginBinding7.drawerLayout.closeDrawer(Gravity.RIGHT);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                LoginBinding loginBinding8 = activity.binding;
                if (loginBinding8 != null) {
                    loginBinding8.drawerLayout.openDrawer(Gravity.RIGHT);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
