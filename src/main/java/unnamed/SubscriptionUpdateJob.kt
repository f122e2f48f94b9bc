package unnamed

import com.belvetec.warpi.dto.SubscriptionUpdateMessage
import com.belvetec.warpi.ui.MainActivity

/** Menu "update subscription": asks the update service to refresh every subscription in the list. */
class SubscriptionUpdateJob(private val kind: Int, unused: Any?, private val activity: MainActivity) : SuspendBlock() {
    override suspend fun run() {
        val subIds = Preferences.getAllGuids()
            .mapNotNull { Preferences.getProfile(it)?.subscriptionId }
            .filter { it.isNotBlank() }
            .distinct()
        ServiceMessenger.sendSubscriptionMessage(activity, SubscriptionUpdateMessage(8, subIds))
        activity.getViewModel().reloadServers()
    }
}
