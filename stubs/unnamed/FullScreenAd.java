// Stands in for the ads SDK's loaded rewarded full-screen ad: show() fires the content callback and the reward.
package unnamed;

import android.app.Activity;

public final class FullScreenAd extends RemoteAdHolder {
    public final RemoteFullScreenAd remote = new RemoteFullScreenAd();
    public final Presenter presenter = new Presenter();

    public static final class Presenter {
        public ShowCallback callback;
    }

    public FullScreenAd() {
        this.ad = remote;
    }

    public void show(Activity activity, OpenCallback rewardListener) {
        ShowCallback callback = presenter.callback;
        if (callback != null) callback.onAdShowed();
        rewardListener.onUserEarnedReward();
        if (callback != null) callback.onAdDismissed();
    }
}
