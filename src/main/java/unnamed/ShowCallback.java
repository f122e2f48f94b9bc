package unnamed;

import com.belvetec.warpi.share.ShareActivity;

/** The share ad's full-screen callback: when the ad closes, the link opens as rewarded or as closed early. */
public final class ShowCallback {
    public final ShareActivity activity;
    public final ResultCallback result;

    public ShowCallback(ShareActivity activity, ResultCallback result, int kind) {
        this.activity = activity;
        this.result = result;
    }

    public void onAdShowed() {
        SessionLogger.markShown("pc_share");
    }

    public void onAdDismissed() {
        activity.adLoading = false;
        activity.openShareLink(((ResultHolder) result.target).value ? "reward" : "closed");
    }
}
