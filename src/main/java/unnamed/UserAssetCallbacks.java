/*
 * Acts on a launcher's result for the user asset screen, choosing the branch by the kind given at
 * construction; a null result is ignored.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.belvetec.warpi.R;
import com.belvetec.warpi.ui.userasset.UserAssetActivity;
import com.belvetec.warpi.ui.userasset.UserAssetUrlActivity;

import kotlin.Unit;

/** The user asset screen's results: kind 0 a scanned URL (opens the URL screen with it), 1 a picked file (copied into the asset folder). */
public final class UserAssetCallbacks implements ArgAction {
    public final UserAssetActivity activity;
    public final int kind;

    public UserAssetCallbacks(UserAssetActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        // Null means no result came back, so no screen opens and nothing is copied.
        if (result == null) {
            return Unit.INSTANCE;
        }
        if (kind == 0) {
            // For kind 0 the result must be a String, passed on as the url extra.
            activity.startActivity(new Intent(activity, UserAssetUrlActivity.class).putExtra("url", (String) result));
        } else {
            try {
                activity.copyUriToFile((Uri) result);
            } catch (Exception e) {
                AppLogger.instance.log(Log.ERROR, "com.belvetec.warpi", "Failed to copy the file", e);
                ToastUtils.showError(activity, R.string.toast_failure);
            }
        }
        return Unit.INSTANCE;
    }
}
