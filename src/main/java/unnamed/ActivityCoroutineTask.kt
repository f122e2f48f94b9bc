package unnamed

import com.belvetec.warpi.ui.MainActivity
import kotlinx.coroutines.delay

/** After the drawer's reload (kind 3): the server is asked again for the account's servers. */
class ActivityCoroutineTask(private val kind: Int, unused: Any?, private val activity: MainActivity) : SuspendBlock() {
    override suspend fun run() {
        delay(300L)
        activity.reportDeviceInfo()
    }
}
