package unnamed

import com.belvetec.warpi.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * After the ad watched on the ad server (kind 2): the restarting state is shown, then the service
 * restarts on the server chosen for the user.
 */
class AnimationPreference(
    private val activity: MainActivity,
    private val controller: AdGateController,
    unused: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.uiHelper?.showRestarting()
        delay(500L)
        AnimationController.performInit()
    }
}
