package unnamed

import com.belvetec.warpi.AngApplication
import com.belvetec.warpi.ui.MainActivity

/** On a new connection: the ads for the session are loaded ahead. */
class AdsStartCoroutine(private val kind: Int, unused: Any?, private val activity: MainActivity) : SuspendBlock() {
    override suspend fun run() {
        (activity.application as? AngApplication)?.getAppOpenAdManager()?.preload()
    }
}
