/*
 * Sends a click on one of the profile screen's rows to its action, chosen by the kind fixed at
 * construction. One class serves every row, and each instance is bound to a single Profile
 * activity. Each case returns, so no action falls into the next.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.belvetec.warpi.ui.Paymen_history;
import com.belvetec.warpi.ui.Profile;
import com.belvetec.warpi.ui.Wallet;

/**
 * The profile screen's rows: 0 back, 1 renew (wallet), 2 payment history, 3 log out, 4 log in. The
 * sign-in screen is named by class name, as the drawer opens it.
 */
public final class ProfileClickListener implements View.OnClickListener {
    public static final String LOGIN_SCREEN = "com.belvetec.warpi.users.Main_user_login_activity";
    public final Profile profile;
    public final int kind;

    public ProfileClickListener(Profile profile, int kind) {
        this.profile = profile;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Profile p = profile;
        switch (kind) {
            case 0:
                p.finish();
                return;
            case 1:
                // The username comes from the private preferences file "file" under key "user".
                // When none is stored, the wallet still opens, with an empty string as its
                // username extra.
                p.startActivity(new Intent(p, Wallet.class).putExtra("username", p.getSharedPreferences("file", Context.MODE_PRIVATE).getString("user", "")));
                return;
            case 2:
                p.startActivity(new Intent(p, Paymen_history.class));
                return;
            case 3:
                // Credentials are cleared before the sign-in screen starts, and finish then closes
                // the profile screen so back navigation does not return to it.
                WarpUtils.Companion.clearCredentials(p);
                p.startActivity(new Intent().setClassName(p, LOGIN_SCREEN));
                p.finish();
                return;
            // Kind 4, and any value not handled above, opens sign-in without closing the profile
            // screen.
            default:
                p.startActivity(new Intent().setClassName(p, LOGIN_SCREEN));
        }
    }
}
