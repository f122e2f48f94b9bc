package unnamed

import com.belvetec.warpi.ui.MainActivity
import kotlinx.coroutines.delay

/** Menu "restart service": after the stop has gone out, the connection starts again. */
class ServiceRestartJob(private val kind: Int, unused: Any?, private val activity: MainActivity) : SuspendBlock() {
    override suspend fun run() {
        AnimationController.restartInProgress.set(true)
        try {
            delay(500L)
            ServiceLauncher.startService(activity, null)
        } finally {
            AnimationController.restartInProgress.set(false)
        }
    }
}
