/*
 * Routes ad load results to one of two screens chosen by kind: 0 sends them to an
 * AdGateController, and any other value sends them to a ShareActivity, with target cast to match.
 * On failure it records the error under a session label ("main" or "pc_share") and then resets or
 * aborts that screen's ad flow. On success it marks the session complete and attaches a
 * full-screen callback through the ad's remote object when one exists. It then either shows the ad
 * at once (share) or stores it for later (gate).
 */
package unnamed;

import android.os.RemoteException;

import com.belvetec.warpi.customClasses.BaseUrl;
import com.belvetec.warpi.share.ShareActivity;

public final class AdEventHandler extends AdCallback {
    /**
     * Selects the branch in both callbacks; target must be of the matching type or the cast throws
     * ClassCastException.
     */
    public final int kind;
    public final Object target;

    public AdEventHandler(int n, Object object) {
        super();
        this.kind = n;
        this.target = object;
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError error) {
        int n = this.kind;
        Object object = this.target;
        switch (n) {
            default: {
                ShareActivity shareActivity = (ShareActivity) object;
                SessionLogger.recordError(error.code, (String) error.domain, (String) error.message, "pc_share");
                shareActivity.openShareLink("error");
                shareActivity.onAdLoadFailed();
                return;
            }
            case 0: {
                int code = error.code;
                String domain = (String) error.domain;
                String message = (String) error.message;
                SessionLogger.recordError(code, domain, message, "main");
                AdGateController adGateController = (AdGateController) object;
                // Closes the main session with the "error" outcome before the controller's ad
                // state is cleared.
                SessionLogger.finishMain(adGateController.activity, new BaseUrl().a(), new BaseUrl().b(), "error");
                adGateController.log("Failed to load RewardedInterstitial Ad\nCode: " + code + "\nMessage: " + message + "\nDomain: " + domain);
                adGateController.loading = false;
                adGateController.rewardedInterstitialAd = null;
                // Only a message containing "Frequency cap reached" sets the global error state to
                // 4 and logs an extra fixed message; other failures stop after the reset above.
                if (!CharSequenceUtils.contains(message, "Frequency cap reached", false)) return;
                AdState.errorState = 4;
                adGateController.log("\u0627\u06cc\u0646 \u062e\u0637\u0627 \u0627\u0632 \u0627\u062f\u0645\u0648\u0628\u0647: \u0634\u0645\u0627 \u0628\u0647 \u062a\u0627\u0632\u06af\u06cc \u062a\u0628\u0644\u06cc\u063a \u062f\u06cc\u062f\u06cc\u062f");
                return;
            }
        }
    }

    @Override
    public final void onAdLoaded(Object object) {
        int n = this.kind;
        Object target = this.target;
        switch (n) {
            default: {
                FullScreenAd ad = (FullScreenAd) object;
                SessionLogger.markCompleted("pc_share");
                ShareActivity shareActivity = (ShareActivity) target;
                // The ad is dropped if the activity is finishing, destroyed, or no longer waiting
                // for an ad, so a late load is never shown over a closed or abandoned screen.
                if (shareActivity.isFinishing()) return;
                if (shareActivity.isDestroyed()) return;
                if (!shareActivity.adLoading) return;
                ResultHolder resultHolder = new ResultHolder();
                FullScreenListener fullScreenListener = new FullScreenListener(4, ad);
                // A RemoteException here is only logged; the ad is still shown, just without the
                // full-screen listener attached.
                try {
                    RemoteFullScreenAd remote = ad.remote;
                    if (remote != null) {
                        remote.setFullScreenCallback(new FullScreenCallbackWrapper(fullScreenListener));
                    }
                }
                catch (RemoteException remoteException) {
                    LogUtil.error("#007 Could not call remote method.", remoteException);
                }
                // The same resultHolder instance is handed to both ResultCallback and the
                // OpenCallback passed to show.
                ResultCallback resultCallback = new ResultCallback(resultHolder, 1);
                ShowCallback showCallback = new ShowCallback(shareActivity, resultCallback, 1);
                ad.presenter.callback = showCallback;
                ad.show(shareActivity, new OpenCallback(resultHolder, 1));
                return;
            }
            case 0: {
                FullScreenAd ad = (FullScreenAd) object;
                SessionLogger.markCompleted("main");
                AdGateController adGateController = (AdGateController) target;
                adGateController.log("\u062a\u0628\u0644\u06cc\u063a " + adGateController.adType + " \u0644\u0648\u062f \u0634\u062f");
                ActionDispatcher2 actionDispatcher = new ActionDispatcher2(0, ad, adGateController);
                try {
                    RemoteFullScreenAd remote = ad.remote;
                    if (remote != null) {
                        remote.setFullScreenCallback(new FullScreenCallbackWrapper(actionDispatcher));
                    }
                }
                catch (RemoteException remoteException) {
                    LogUtil.error("#007 Could not call remote method.", remoteException);
                }
                // The ad is kept rather than shown; lastLoadTime records when it became available,
                // and loading is cleared only after the ad is stored.
                adGateController.rewardedInterstitialAd = ad;
                adGateController.lastLoadTime = System.currentTimeMillis();
                adGateController.loading = false;
                return;
            }
        }
    }
}
