package unnamed;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.webkit.URLUtil;

import com.belvetec.warpi.users.Main_user_login_activity;

/** The button of a login message dialog: closes the progress dialog and opens the message's link (kind 1). */
public final class LinkClickListener implements DialogInterface.OnClickListener {
    public final String link;
    public final ProgressDialog progressDialog;
    public final Main_user_login_activity activity;
    public final int kind;

    public LinkClickListener(String link, ProgressDialog progressDialog, Main_user_login_activity activity, int kind) {
        this.link = link;
        this.progressDialog = progressDialog;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // A message without a link only closes.
        if (link != null && !link.trim().isEmpty()) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(URLUtil.guessUrl(link))));
        }
    }
}
