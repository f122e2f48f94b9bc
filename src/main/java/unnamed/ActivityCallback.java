package unnamed;

import android.app.Activity;
import android.widget.SearchView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belvetec.warpi.ui.MainActivity;

/**
 * The main screen's callbacks by kind: 0 pull to refresh, 1 the VPN consent answer, 2 the
 * notification permission answer, 3 and 4 the file and share results (nothing to do), 5 the
 * search box closing.
 */
public final class ActivityCallback implements ActivityResultCallback, SwipeRefreshLayout.OnRefreshListener, SearchView.OnCloseListener {
    public final MainActivity activity;
    public final int kind;

    public ActivityCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /** Pull to refresh: reload the list and ask the server again; its answer ends the spinner. */
    @Override
    public void onRefresh() {
        activity.getViewModel().reloadServers();
        activity.reportDeviceInfo();
    }

    @Override
    public void onActivityResult(Object result) {
        switch (kind) {
            case 1:
                if (((ActivityResult) result).getResultCode() == Activity.RESULT_OK) {
                    activity.startConnection();
                } else {
                    // Consent refused: nothing starts and the screen shows disconnected again.
                    activity.connectInProgress = false;
                    activity.uiHelper.showDisconnected();
                }
                return;
            case 2:
                activity.permissionState = PermissionKind.NONE;
                return;
            default:
        }
    }

    /** Closing the search box shows the whole list again. */
    @Override
    public boolean onClose() {
        activity.getViewModel().remarksFilter = "";
        activity.getViewModel().reloadServers();
        return false;
    }
}
