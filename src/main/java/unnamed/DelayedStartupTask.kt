/*
 * Runs timed follow-up steps for ads and the connection, each after a fixed delay; the first two
 * also wait until AdGate's block time has passed before checking AdState.
 */
package unnamed

import android.os.SystemClock
import com.belvetec.warpi.AngApplication
import com.belvetec.warpi.ui.MainActivity
import kotlinx.coroutines.delay

class DelayedStartupTask(private val app: AngApplication) {
    suspend fun waitForAdWindow() {
        delay(900L)
        // Wait until the ad gate opens again.
        while (SystemClock.elapsedRealtime() < AdGate.blockedUntil) {
            // Sleeps the remaining block time plus a 300 ms margin, so 1000 ms left means 1300 ms;
            // maxOf keeps the delay from going negative if the gate opened between checks.
            delay(maxOf(0L, AdGate.blockedUntil - SystemClock.elapsedRealtime()) + 300L)
        }
        if (AdState.connected && AdGate.pending) {
            app.stopConnection("برنامه قبل از دیدن تبلیغ بسته/ترک شد")
        }
    }

    suspend fun waitForSubscriptionCheck() {
        delay(1200L)
        // Wait until the ad gate opens again.
        while (SystemClock.elapsedRealtime() < AdGate.blockedUntil) {
            delay(maxOf(0L, AdGate.blockedUntil - SystemClock.elapsedRealtime()) + 300L)
        }
        // Sends action 4 only if a previous server id is recorded, that server is still selected,
        // and the connection is up.
        if (!AdState.previousGuid.isBlank() && Preferences.selectedServerId() == AdState.previousGuid && AdState.connected) {
            ServiceMessenger.sendBroadcastAction(app.applicationContext, "com.belvetec.warpi.action.service", 4, "")
        }
    }

    suspend fun checkAdAfterDelay() {
        delay(250L)
        if (!AdState.connected) {
            if (app.getAppOpenAdManager().isAdReady()) {
                val activity: MainActivity? = app.getActivityForAd()
                if (activity != null) {
                    app.getAppOpenAdManager().showInterstitial(activity, AdLambda(app, 3))
                }
            } else {
                val adManager = app.getAppOpenAdManager()
                if (!adManager.isLoading()) {
                    // Sets a seven-second load deadline before requesting; this is skipped while a
                    // load is already running, so requests do not stack.
                    adManager.loadDeadline = SystemClock.elapsedRealtime() + 7000L
                    adManager.requestInterstitial()
                }
            }
        }
    }

    suspend fun preloadAfterDelay(ms: Long) {
        delay(ms)
        app.getAppOpenAdManager().preload()
    }
}
