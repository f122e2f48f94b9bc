package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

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
                int i = Main_user_login_activity.stateFlags;
                SharedPreferences sharedPreferences = activity.getSharedPreferences("file", 0);
                WarpUtils.prefs = sharedPreferences;
                sharedPreferences.getClass();
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(URLUtil.guessUrl(sharedPreferences.getString("url1_link", "")))));
                return;
            case 1:
                int i2 = Main_user_login_activity.stateFlags;
                SharedPreferences sharedPreferences2 = activity.getSharedPreferences("file", 0);
                WarpUtils.prefs = sharedPreferences2;
                sharedPreferences2.getClass();
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(URLUtil.guessUrl(sharedPreferences2.getString("url2_link", "")))));
                return;
            case 2:
                int i3 = Main_user_login_activity.stateFlags;
                SharedPreferences sharedPreferences3 = activity.getSharedPreferences("file", 0);
                WarpUtils.prefs = sharedPreferences3;
                sharedPreferences3.getClass();
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(URLUtil.guessUrl(sharedPreferences3.getString("url3_link", "")))));
                return;
            case 3:
                int i4 = Main_user_login_activity.stateFlags;
                activity.startActivity(new Intent(activity, (Class<?>) Main_user_register_activity.class));
                return;
            case 4:
                LoginBinding loginBinding = activity.binding;
                if (loginBinding != null) {
                    ((TextView) ((LoginFieldsBinding) loginBinding.loginFields).messageText).setVisibility(0);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 5:
                LoginBinding loginBinding2 = activity.binding;
                if (loginBinding2 != null) {
                    ((TextView) ((LoginFieldsBinding) loginBinding2.loginFields).messageText).setVisibility(0);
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
                if (((TextView) ((LoginFieldsBinding) loginBinding3.loginFields).messageText).getVisibility() == 0) {
                    LoginBinding loginBinding4 = activity.binding;
                    if (loginBinding4 != null) {
                        ((TextView) ((LoginFieldsBinding) loginBinding4.loginFields).messageText).setVisibility(4);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                LoginBinding loginBinding5 = activity.binding;
                if (loginBinding5 != null) {
                    ((TextView) ((LoginFieldsBinding) loginBinding5.loginFields).messageText).setVisibility(0);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                LoginBinding loginBinding6 = activity.binding;
                if (loginBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (((DrawerLayout) loginBinding6.drawerLayout).isDrawerOpen(5)) {
                    LoginBinding loginBinding7 = activity.binding;
                    if (loginBinding7 != null) {
                        ((DrawerLayout) loginBinding7.drawerLayout).closeDrawer(5);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                LoginBinding loginBinding8 = activity.binding;
                if (loginBinding8 != null) {
                    ((DrawerLayout) loginBinding8.drawerLayout).openDrawer(5);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
