package unnamed

import com.belvetec.warpi.ui.MainActivity
import kotlinx.coroutines.delay

/**
 * While connected and waiting for the ad (kind 5 at once, kind 2 after a test result came in, half
 * a second later): the ad of the server's configured kind is loaded (showPendingAd), then shown
 * over the screen; its close (AdMobEventListener) ends the gate. With no ad to show, the ad wait
 * runs out on its own.
 */
class ActivityCoroutine(private val kind: Int, unused: Any?, private val activity: MainActivity) : SuspendBlock() {
    override suspend fun run() {
        if (kind == 2) delay(500L)
        val ads = activity.adManager ?: return
        if (activity.uiHelper?.waitingForAd != true) return
        // The kind of ad is the first one the server configured a unit for.
        if (ads.adType.isEmpty()) {
            ads.adType = when {
                ads.interstitialUnitId.isNotBlank() -> "interstitial"
                ads.rewardedUnitId.isNotBlank() -> "rewarded"
                ads.rewardedInterstitialUnitId.isNotBlank() -> "rewarded_Interstitial"
                else -> ""
            }
        }
        ads.showPendingAd()
        var waited = 0L
        while (loadedAd(ads) == null && ads.isLoading() && waited < 30_000L) {
            delay(100L)
            waited += 100L
        }
        val ad = loadedAd(ads) ?: return
        if (activity.uiHelper?.waitingForAd != true || activity.isFinishing) return
        ads.idle = false
        when (ad) {
            is InterstitialAdHolder -> ad.show(activity)
            is RewardedAdHolder -> ad.show(activity, OpenCallback(ResultHolder(), 1))
            is FullScreenAd -> {
                ad.setFullScreenContentCallback(AdMobEventListener(ads, 1))
                ad.show(activity, OpenCallback(ResultHolder(), 1))
            }
        }
    }

    private fun loadedAd(ads: AdGateController): Any? = when (ads.adType) {
        "interstitial" -> ads.interstitialAd
        "rewarded" -> ads.rewardedAd
        "rewarded_Interstitial" -> ads.rewardedInterstitialAd
        else -> null
    }
}
