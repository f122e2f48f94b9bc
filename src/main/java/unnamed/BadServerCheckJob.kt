package unnamed

import android.os.SystemClock
import androidx.appcompat.app.AlertDialog
import com.belvetec.warpi.R
import com.belvetec.warpi.ui.MainActivity
import kotlinx.coroutines.delay

class BadServerCheckJob(private val mainActivity: MainActivity) : SuspendBlock() {
    constructor(mainActivity: MainActivity, unused: Any?) : this(mainActivity)

    override suspend fun run() {
        delay(1200)

        // Polls at most 120 times, one second apart, so roughly two minutes after the initial 1.2
        // s wait.
        repeat(5 * 24) {
            if (checkOnce(mainActivity)) return
            delay(1000)
        }
    }

    // Returns true when polling should stop.
    private fun checkOnce(activity: MainActivity): Boolean {
        val viewModel = activity.getViewModel()
        if (viewModel.selectedFlag.value != true) return true
        if (activity.skipAdFlag) return true
        if (activity.isFinishing || activity.isDestroyed || viewModel.selectedFlag.value != true) return true
        // Returning false keeps polling while an ad is showing or loading, the connection is still
        // being made, or within 1500 ms of the last ad. (The activity's isBusy() counts the settled
        // connection this check runs on as busy, so the connect button's own state is asked.)
        if (AdState.showing || AdState.loading || activity.uiHelper.isBusy() || SystemClock.elapsedRealtime() - AdState.lastAdClosedAt < 1500) return false

        val selectedGuid = RulesetCache.selectedServerGuid() ?: return true
        val selectedInfo = RulesetCache.getAffiliationInfo(selectedGuid)
        val selectedDelay = selectedInfo?.testDelayMillis ?: 0L
        // A zero delay, including when there is no info, keeps polling. A positive delay stops it.
        // Only a negative delay goes on to seek a replacement.
        if (selectedDelay == 0L) return false
        if (selectedDelay > 0) return true

        val eligibleCandidates = viewModel.servers.filter { cache ->
            cache.guid != selectedGuid && !MainActivity.isConnectingStatus(cache.profile.remarks)
        }
        // Only candidates with a positive delay count, and the smallest one wins.
        val bestCandidate = eligibleCandidates.mapNotNull { cache ->
            val delay = RulesetCache.getAffiliationInfo(cache.guid)?.testDelayMillis ?: 0L
            delay.takeIf { it > 0 }?.let { cache to it }
        }.minByOrNull { it.second }?.first

        if (bestCandidate != null) {
            // Set before the dialog so that every later check returns at once.
            activity.skipAdFlag = true
            AlertDialog.Builder(activity)
                .setTitle(R.string.bad_server_title)
                .setMessage(R.string.bad_server_message)
                .setPositiveButton(
                    R.string.bad_server_yes,
                    ServerSwitchListener(1, activity, bestCandidate),
                )
                .setNegativeButton(R.string.bad_server_no, null)
                .show()
            return true
        }

        // Keep polling only while some candidate is still at zero.
        return eligibleCandidates.none { cache ->
            (RulesetCache.getAffiliationInfo(cache.guid)?.testDelayMillis ?: 0L) == 0L
        }
    }
}
