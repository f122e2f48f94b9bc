/*
 * Performs the user asset screen's actions by a kind code fixed at construction: kind 0 returns
 * the user asset path as a File, 1 closes the activity, 2 opens a file chooser reporting to a kind
 * 1 UserAssetCallbacks, 3 opens the URL screen, 4 launches for a result handled by a kind 0
 * UserAssetCallbacks, and any other kind starts a download. Every kind but 0 returns Unit.
 */
package unnamed;

import android.content.Intent;

import com.belvetec.warpi.R;
import com.belvetec.warpi.ui.userasset.UserAssetActivity;
import com.belvetec.warpi.ui.userasset.UserAssetUrlActivity;

import java.io.File;

import kotlin.Unit;

public final class UserAssetActions implements CoreStopHelper {
    public final int kind;
    public final UserAssetActivity activity;

    public UserAssetActions(UserAssetActivity userAssetActivity, int i) {
        this.kind = i;
        this.activity = userAssetActivity;
    }

    @Override
    public final Object get() { return invoke(); }

    @Override
    public final Object invoke() {
        int i = this.kind;
        UserAssetActivity userAssetActivity = this.activity;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                return new File(NetworkUtils.getUserAssetPath(userAssetActivity));
            case 1:
                userAssetActivity.finish();
                return unit;
            case 2:
                BaseActivity.chooseFile(userAssetActivity, new UserAssetCallbacks(userAssetActivity, 1));
                return unit;
            case 3:
                userAssetActivity.startActivity(new Intent(userAssetActivity, UserAssetUrlActivity.class));
                return unit;
            case 4:
                userAssetActivity.launchForResult(new UserAssetCallbacks(userAssetActivity, 0));
                return unit;
            default:
                UserAssetActivity userAssetActivity2 = this.activity;
                q85 isDownloading = userAssetActivity2.isDownloading;
                isDownloading.getClass();
                // The downloading flag is raised and the toast shown before the task is started;
                // the URL, path and port are read at this moment and passed to the task in the
                // activity's lifecycle scope.
                isDownloading.m(null, Boolean.TRUE);
                ToastUtils.show(userAssetActivity2, R.string.msg_downloading_content);
                String url = UiInitializer.getDownloadUrl();
                String path = UiInitializer.getDownloadPath();
                int port = UiInitializer.networkSettings.getPort();
                xa6.u(userAssetActivity2.getLifecycleScope(), null, null, new ActivityLaunchTask(userAssetActivity2, port, url, path, null, 3), 3);
                return unit;
        }
    }
}
