// Stands in for the ads SDK's loaded rewarded full-screen ad: show() fires the content callbacks and the reward.
package unnamed;

import android.app.Activity;

public final class FullScreenAd extends RemoteAdHolder {
    public final RemoteFullScreenAd remote = new RemoteFullScreenAd();
    public final Presenter presenter = new Presenter();
    public MarkerUtils contentCallback;

    public void setFullScreenContentCallback(MarkerUtils callback) {
        this.contentCallback = callback;
    }

    public static final class Presenter {
        public ShowCallback callback;
    }

    public FullScreenAd() {
        this.ad = remote;
    }

    /**
     * All callbacks run at once and the reward is always given, unlike the SDK, which rewards only
     * after the ad is watched.
     */
    public void show(Activity activity, OpenCallback rewardListener) {
        ShowCallback callback = presenter.callback;
        MarkerUtils content = contentCallback;
        if (callback != null) callback.onAdShowed();
        if (content != null) content.onAdOpened();
        rewardListener.onUserEarnedReward();
        if (callback != null) callback.onAdDismissed();
        if (content != null) content.onAdClosed();
    }
}
