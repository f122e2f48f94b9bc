/*
 * Decides when an ad of the configured kind gets loaded and tracks what happens after it is shown.
 * showPendingAd is blocked while an ad is on screen or inside a cooldown, which is measured from
 * last_ad_time in the "file" preferences. Otherwise it routes by adType to one of three loaders.
 * Each loader skips the request when a load is still in flight or an ad of that kind is already
 * held. onAdFinished and onAdClicked both stamp the current time into those preferences and into
 * Preferences, which is what the cooldown reads next.
 */
package unnamed

import android.os.SystemClock
import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.belvetec.warpi.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicBoolean

class `AdGateController`(
    @JvmField val activity: MainActivity,
    val scope: CoroutineScope,
    @JvmField val binding: MainActivityBinding?,
) {

    companion object {
        @JvmStatic
        var instance: AdGateSnapshot? = null
    }

    @JvmField var enabled = true
    @JvmField var adType = ""
    /**
     * Minimum wall-clock gap between ads; with 0 every call passes the cooldown check.
     */
    @JvmField var cooldownMillis = 0L
    var idle = true
    @JvmField var graceUntil = 0L
    @JvmField var lastLoadTime = 0L
    @JvmField var interstitialUnitId = ""
    @JvmField var rewardedUnitId = ""
    @JvmField var rewardedInterstitialUnitId = ""
    var label: String? = null

    /**
     * Set by the loaders when a request goes out; isLoading treats it as stale after 60 s.
     */
    @JvmField var loading = false
    var loadStartTime = 0L
    @JvmField var stopped = false
    @JvmField var adListener: AdEventListener? = null
    @JvmField val mobileAdsStarted = AtomicBoolean(false)

    @JvmField var interstitialAd: InterstitialAd2? = null
    @JvmField var rewardedAd: yo7? = null
    @JvmField var rewardedInterstitialAd: dp7? = null

    @JvmField var lastError: String = "0"
    @JvmField var adId: String? = null
    /**
     * While true, expireStaleAd keeps a loaded ad whatever its age; onAdFinished clears it.
     */
    @JvmField var pendingRequest = false
    val running = AtomicBoolean(false)

    fun showPendingAd() {
        // Only the exact strings below start a load, so any other adType value does nothing.
        if (AdState.showing) return
        if (!isCooldownElapsed()) return
        when (adType) {
            "interstitial" -> loadInterstitial()
            "rewarded" -> loadRewarded()
            "rewarded_Interstitial" -> loadRewardedInterstitial()
        }
    }

    fun isCooldownElapsed(): Boolean {
        val now = System.currentTimeMillis()
        val lastTime = activity.getSharedPreferences("file", 0)
            .getLong("last_ad_time", 0L)
        // With no stored time the default 0 makes the gap the whole current time, so the first ad
        // passes; e.g. cooldown 60000, last 1000000 and now 1050000 give 50000, which blocks.
        return (now - lastTime) >= cooldownMillis
    }

    // Loaded ads older than 55 minutes are dropped
    fun expireStaleAd() {
        // 0 means no load time is recorded, so there is nothing to expire.
        if (lastLoadTime == 0L) return
        if (System.currentTimeMillis() - lastLoadTime < 3_300_000L) return
        if (pendingRequest) return
        log("تبلیغ لود شده قدیمی بود و دور ریخته شد")
        // All three slots are cleared, not only the stale kind, so the next loader call requests
        // afresh.
        interstitialAd = null
        rewardedAd = null
        rewardedInterstitialAd = null
        lastLoadTime = 0L
    }

    fun launchMonitor() {
        // The task runs in the controller's scope, so cancelling that scope stops it.
        scope.launch(block = HideSystemNavigationBarsOnFocusTask(this@AdGateController, null, 1))
    }

    fun onAdFinished(
        success: Boolean,
        resetState: Boolean = false,
        useAnimation: Boolean = false,
    ) {
        AdState.shown = true
        pendingRequest = false
        // resetState true leaves the ready flag and its timestamp untouched.
        if (!resetState) {
            AdState.ready = false
            AdState.readyAt = SystemClock.elapsedRealtime()
        }
        if (success) {
            val now = System.currentTimeMillis()
            activity.getSharedPreferences("file", 0)
                .edit()
                .putLong("last_ad_time", now)
                .apply()

            Preferences.get().putLong(now, "warpi_gate_last_ad_time")
        }
        // The steps below run only while idle is false, and idle goes back to true at once, so a
        // repeated call stops here; the writes above happen on every call.
        if (idle) return
        idle = true

        if (!success) {
            // A failed ad takes the UI task with code 1 and skips the success cleanup.
            activity.runOnUiThread(AssetManagerCloseable(activity, 1))
            return
        }

        AdGate.clear()
        AdState.showing = false
        val ui = activity.uiHelper
        if (ui != null) {
            ui.showGameOffer = false
            ui.refresh()
        }

        // When the flow waits for the ad to close, it moves to the next server and flags a
        // reconnect, started either through a coroutine on the activity's lifecycle or directly.
        if (AdState.waitForClose) {
            activity.selectNextServer()
            AdState.reconnectPending = true
            if (useAnimation) {
                activity.lifecycleScope.launch(
                    block = AnimationPreference(
                        activity,
                        this@AdGateController,
                        null,
                        2,
                    ),
                )
            } else {
                AnimationController.performInit()
            }
        } else {
            AdState.pendingAd = null
            activity.runOnUiThread(AssetManagerCloseable(activity, 2))
        }
    }

    // A click opens a two-minute grace period
    fun onAdClicked() {
        log("روی تبلیغ کلیک شد")
        // The deadline is kept twice: in elapsed-realtime on AdGate and as wall-clock time in
        // Preferences.
        AdGate.clickGraceUntil = SystemClock.elapsedRealtime() + 120_000L
        val graceUntilWall = System.currentTimeMillis() + 120_000L
        Preferences.get().putLong(graceUntilWall, "warpi_gate_click_grace_until")
        Log.d("logis", "AdGate: ad clicked, grace started")

        // A click stamps last_ad_time just as a successful finish does, so it also starts the
        // cooldown.
        val now = System.currentTimeMillis()
        activity.getSharedPreferences("file", 0)
            .edit()
            .putLong("last_ad_time", now)
            .apply()

        Preferences.get().putLong(now, "warpi_gate_last_ad_time")
    }

      fun log(message: String) {
          Log.d("logis", message)
          // Each call appends a newline and the message to the view's existing text, so the log
          // only grows.
          binding?.let { b ->
              b.txAdLogView.text = "" + b.txAdLogView.text + "\n" + message
          }
      }


    fun isLoading(): Boolean {
        // A load counts as in flight only for 60 s after it starts; e.g. started 61 s ago with
        // loading still true, this returns false and a new request may go out.
        return loading && (SystemClock.elapsedRealtime() - loadStartTime) < 60_000L
    }

    fun loadInterstitial() {
        SessionLogger.startEntry(
            activity,
            "interstitial",
            interstitialUnitId,
            "main",
        )
        log("تابع لود تبلیغ interstitial اجرا شد")
        // Runs before the checks so an expired ad no longer blocks a fresh load.
        expireStaleAd()
        if (isLoading()) {
            log("یک تبلیغ در حال لود است؛ درخواست تکراری فرستاده نشد")
            return
        }
        if (interstitialAd != null) {
            log("تبلیغ از قبل موجوده")
            return
        }
        // Set before the load call so a second call in the meantime is turned away by isLoading.
        loading = true
        loadStartTime = SystemClock.elapsedRealtime()

        val listener = AdListener2(1)
        val request = ListenerWrapper(listener)
        InterstitialLoader.load(
            activity,
            interstitialUnitId,
            request,
            InterstitialCallback(this@AdGateController),
        )
    }

    /**
     * Same steps as loadInterstitial, using the rewarded slot and unit id.
     */
    fun loadRewarded() {
        SessionLogger.startEntry(activity, "rewarded", rewardedUnitId, "main")
        log("تابع لود تبلیغ rewarded اجرا شد")
        expireStaleAd()
        if (isLoading()) {
            log("یک تبلیغ در حال لود است؛ درخواست تکراری فرستاده نشد")
            return
        }
        if (rewardedAd != null) {
            log("تبلیغ از قبل موجوده")
            return
        }
        loading = true
        loadStartTime = SystemClock.elapsedRealtime()

        val listener = AdListener2(1)
        val request = ListenerWrapper(listener)
        yo7.b(activity, rewardedUnitId, request, RewardedListener(this@AdGateController))
    }

    fun loadRewardedInterstitial() {
        SessionLogger.startEntry(
            activity,
            "rewarded_interstitial",
            rewardedInterstitialUnitId,
            "main",
        )
        log("تابع لود تبلیغ $adType اجرا شد")
        expireStaleAd()
        if (isLoading()) {
            log("یک تبلیغ در حال لود است؛ درخواست تکراری فرستاده نشد")
            return
        }
        // The request goes out only when no ad of this kind is held, as in the other loaders.
        if (rewardedInterstitialAd == null) {
            loading = true
            loadStartTime = SystemClock.elapsedRealtime()

            val listener = AdListener2(1)
            val request = ListenerWrapper(listener)
            dp7.b(
                activity,
                rewardedInterstitialUnitId,
                request,
                AdEventHandler(0, this@AdGateController),
            )
        } else {
            log("تبلیغ از قبل موجوده")
        }
    }

    // Waits in 50 ms steps until the timeout passes or the ad state ends the wait
    suspend fun pollUntilLoaded(timeoutMs: Long) {
        if (stopped) return
        val pollInterval = 50L
        var elapsed = 0L
        // This block runs on the main dispatcher first, and polling starts only after it returns.
        withContext(Dispatchers.Main.immediate, PipLifecycleControllerRunner(this, null, 0))
        // elapsed counts only delay steps, so a 1000 ms timeout allows at most 20 waits; stopped,
        // paused or showing ends the wait early.
        while (!stopped && elapsed < timeoutMs) {
            if (AdState.paused || AdState.showing) return
            delay(pollInterval)
            elapsed += pollInterval
        }
    }
}
