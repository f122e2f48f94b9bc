package unnamed

import com.belvetec.warpi.ui.MainActivity
import kotlinx.coroutines.delay

/**
 * While connected and waiting for the ad: shows the pending ad (kind 5 at once, kind 2 after a
 * test result came in, half a second later).
 */
class ActivityCoroutine(private val kind: Int, unused: Any?, private val activity: MainActivity) : SuspendBlock() {
    override suspend fun run() {
        if (kind == 2) delay(500L)
        if (activity.uiHelper?.waitingForAd == true) {
            activity.adManager?.showPendingAd()
        }
    }
}
