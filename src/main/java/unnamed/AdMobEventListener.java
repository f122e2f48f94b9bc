/*
 * Routes full-screen ad callbacks according to adType. Types 0, 1 and 2 drive an AdGateController,
 * and their branches touch the interstitialAd, rewardedInterstitialAd and rewardedAd fields
 * respectively. The adapter constructor sets type 3, which lands in the default branches: open and
 * close are forwarded to a remote listener via AdapterWrapper, while cancel and failed-to-show do
 * nothing. For controller types, opening marks the global AdState as showing and cancels its
 * timeout job. Closing and failing both clear the matching ad field and call onAdFinished, but
 * only closing then calls showPendingAd.
 */
package unnamed;

import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.belvetec.warpi.customClasses.BaseUrl;

public final class AdMobEventListener
extends MarkerUtils {
    /**
     * Set to 0–2 by the controller constructor or to 3 by the adapter constructor. It selects the
     * branch in each callback.
     */
    public final int adType;
    /**
     * For types 0–2 this holds an AdGateController, and for type 3 an AdapterDelegate. Every
     * branch casts according to that pairing, so a mismatched type and owner would raise a
     * ClassCastException.
     */
    public final Object owner;

    @Override
    public void cancel() {
        // Case 0 leaves the switch and falls through to the shared call after it. Every callback
        // in this class uses that layout.
        switch (this.adType) {
            default: {
                return;
            } case 2: {
                ((AdGateController)this.owner).onAdClicked();
                return;
            } case 1: {
                ((AdGateController)this.owner).onAdClicked();
                return;
            }
            case 0:
        }
        ((AdGateController)this.owner).onAdClicked();
    }

    @Override
    public final void onAdClosed() {
        switch (this.adType) {
            default: {
                AdapterWrapper adapterWrapper = (AdapterWrapper)((AdapterDelegate)this.owner);
                // The main-thread check runs before the remote call. The RemoteException is only
                // logged, so a failed remote close does not propagate to the caller.
                ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
                LogUtil.debug("Adapter called onAdClosed.");
                try {
                    // keeps the RemoteException handler valid for the remote call
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ((RemoteAdListener)adapterWrapper.remote).onClosed();
                }
                catch (RemoteException remoteException) {
                    LogUtil.error("#007 Could not call remote method.", remoteException);
                }
                return;
            } case 2: {
                AdGateController adGateController = (AdGateController)this.owner;
                adGateController.log("\u062a\u0628\u0644\u06cc\u063a rewarded \u0628\u0633\u062a\u0647 \u0634\u062f");
                // The rewarded slot is cleared before onAdFinished and showPendingAd run. Those
                // calls therefore see no stored rewarded ad.
                adGateController.rewardedAd = null;
                adGateController.onAdFinished(true, false, false);
                adGateController.showPendingAd();
                return;
            } case 1: {
                // Only the type 1 close records latency and finishes the SessionLogger "main"
                // session, tagged "reward". It passes the results of a() and b() from two fresh
                // BaseUrl instances.
                SessionLogger.recordLatency(1, "", "main");
                AdGateController adGateController = (AdGateController)this.owner;
                SessionLogger.finishMain(adGateController.activity, new BaseUrl().a(), new BaseUrl().b(), "reward");
                adGateController.log("" + adGateController.adType + " \u0628\u0633\u062a\u0647 \u0634\u062f");
                adGateController.rewardedInterstitialAd = null;
                // Unlike types 0 and 2, this close passes true as the third onAdFinished argument.
                adGateController.onAdFinished(true, false, true);
                adGateController.showPendingAd();
                return;
            } case 0:
        }
        AdGateController adGateController = (AdGateController)this.owner;
        adGateController.log("\u062a\u0628\u0644\u06cc\u063a interstitial \u0628\u0633\u062a\u0647 \u0634\u062f");
        adGateController.interstitialAd = null;
        adGateController.onAdFinished(true, false, false);
        adGateController.showPendingAd();
    }

    @Override
    public void onAdFailedToShow(ResultSink resultSink) {
        switch (this.adType) {
            default: {
                return;
            } case 2: {
                AdGateController adGateController = (AdGateController)this.owner;
                adGateController.log("\u062a\u0628\u0644\u06cc\u063a rewarded \u0646\u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u062f \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0634\u0648\u062f: "
                        + (String)resultSink.message);
                adGateController.rewardedAd = null;
                // Failure paths pass false as the first onAdFinished argument, whereas close paths
                // pass true. Failure paths also skip showPendingAd.
                adGateController.onAdFinished(false, false, false);
                return;
            } case 1: {
                AdGateController adGateController = (AdGateController)this.owner;
                adGateController.log("" + adGateController.adType
                        + " \u0646\u0645\u06cc \u062a\u0648\u0627\u0646\u062f \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0634\u0648\u062f "
                        + (String)resultSink.message);
                adGateController.rewardedInterstitialAd = null;
                adGateController.onAdFinished(false, false, false);
                return;
            }
            case 0:
        }
        AdGateController adGateController = (AdGateController)this.owner;
        adGateController.log("Interstitial \u0646\u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u062f \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0634\u0648\u062f: "
                + (String)resultSink.message);
        adGateController.interstitialAd = null;
        adGateController.onAdFinished(false, false, false);
    }

    @Override
    public final void onAdOpened() {
        switch (this.adType) {
            default: {
                AdapterWrapper adapterWrapper = (AdapterWrapper)((AdapterDelegate)this.owner);
                ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
                LogUtil.debug("Adapter called onAdOpened.");
                try {
                    // keeps the RemoteException handler valid for the remote call
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ((RemoteAdListener)adapterWrapper.remote).onOpened();
                }
                catch (RemoteException remoteException) {
                    LogUtil.error("#007 Could not call remote method.", remoteException);
                }
                return;
            } case 2: {
                SessionLogger.markShown("main");
                ((AdGateController)this.owner).log("RewardedAd showed fullscreen content.");
                // The steps run in this order: clear loading, set pendingRequest and
                // showingFullscreen, then cancel the shared timeoutJob so it cannot fire while the
                // ad is on screen, and finally set shown.
                AdState.loading = false;
                ((AdGateController)this.owner).pendingRequest = true;
                AdState.showingFullscreen = true;
                AdState.timeoutJob.cancel();
                AdState.shown = true;
                MainActivityBinding binding = ((AdGateController)this.owner).binding;
                // The binding may be null. In that case only the animation stop is skipped; the
                // state changes above have already been applied.
                if (binding == null) return;
                AnimationController.stopAnimation(binding);
                return;
            } case 1: {
                SessionLogger.markShown("main");
                ((AdGateController)this.owner).log("RewardedInterstitialAd showed fullscreen content.");
                AdState.loading = false;
                ((AdGateController)this.owner).pendingRequest = true;
                AdState.showingFullscreen = true;
                AdState.timeoutJob.cancel();
                AdState.shown = true;
                MainActivityBinding binding = ((AdGateController)this.owner).binding;
                if (binding == null) return;
                AnimationController.stopAnimation(binding);
                return;
            } case 0:
        }
        SessionLogger.markShown("main");
        ((AdGateController)this.owner).log("InterstitialAd showed fullscreen content.");
        AdState.loading = false;
        ((AdGateController)this.owner).pendingRequest = true;
        AdState.showingFullscreen = true;
        AdState.timeoutJob.cancel();
        AdState.shown = true;
        MainActivityBinding binding = ((AdGateController)this.owner).binding;
        if (binding == null) return;
        AnimationController.stopAnimation(binding);
    }

    public AdMobEventListener(AdGateController adGateController, int n) {
        this.adType = n;
        this.owner = adGateController;
    }

    /**
     * The adapter argument is not stored. Only the delegate is kept, and type 3 routes every
     * callback through it.
     */
    public AdMobEventListener(AbstractAdViewAdapter abstractAdViewAdapter, AdapterDelegate adapterDelegate) {
        this.adType = 3;
        this.owner = adapterDelegate;
    }
}
