package unnamed

import com.belvetec.warpi.ui.MainActivity
import kotlinx.coroutines.delay

/**
 * Menu "restart service": after the stop has gone out, the connection that was running starts again.
 * Nothing running is not started here: that is the connect button's job, behind its ad gate.
 */
class ServiceRestartJob(private val kind: Int, unused: Any?, private val activity: MainActivity) : SuspendBlock() {
    // Read as the menu launches the job, right after its own check of the same flag.
    private val wasRunning = activity.getViewModel().selectedFlag.value == true

    override suspend fun run() {
        AnimationController.restartInProgress.set(true)
        try {
            delay(500L)
            if (wasRunning) ServiceLauncher.startService(activity, null)
        } finally {
            AnimationController.restartInProgress.set(false)
        }
    }
}
