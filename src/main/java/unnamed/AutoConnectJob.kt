package unnamed

import com.belvetec.warpi.ui.MainActivity
import kotlinx.coroutines.delay

/** Launch with warpi_auto_connect: once the list is in (at most 5 s), connect unless already busy. */
class AutoConnectJob(private val kind: Int, unused: Any?, private val activity: MainActivity) : SuspendBlock() {
    override suspend fun run() {
        var waited = 0L
        while (activity.getViewModel().servers.isEmpty() && waited < 5000L) {
            delay(250L)
            waited += 250L
        }
        if (!activity.autoConnectPending || activity.isBusy()) return
        activity.autoConnectPending = false
        activity.toggleConnection(false)
    }
}
