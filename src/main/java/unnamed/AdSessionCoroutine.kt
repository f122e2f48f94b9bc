package unnamed

import com.belvetec.warpi.dto.TestServiceMessage
import com.belvetec.warpi.ui.MainActivity

/**
 * The connect-with-ad path: the connection first goes through the ad server (AdState.previousGuid),
 * unless a newer connect attempt or a disconnect came in meanwhile.
 */
class AdSessionCoroutine(private val attempt: Int, unused: Any?, private val activity: MainActivity) : SuspendBlock() {
    override suspend fun run() {
        if (attempt != activity.connectAttempt || !activity.serviceStarted) return
        ServiceMessenger.sendTestMessage(activity.application, TestServiceMessage(71, null, ServiceAction.DEFAULT, false, 10, null))
        ServiceLauncher.startService(activity, AdState.previousGuid)
    }
}
