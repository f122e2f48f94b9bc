package unnamed

import com.belvetec.warpi.ui.MainActivity

/** The connection test after connecting (runConnectionTest) as a launchable block. */
class PingJob(private val activity: MainActivity, unused: Any?) : SuspendBlock() {
    override suspend fun run() {
        activity.runConnectionTest()
    }
}
