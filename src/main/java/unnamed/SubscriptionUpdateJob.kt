package unnamed

import com.belvetec.warpi.ui.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Menu "update subscription": downloads each enabled subscription's list and imports its servers, then lists them. */
class SubscriptionUpdateJob(private val kind: Int, unused: Any?, private val activity: MainActivity) : SuspendBlock() {
    override suspend fun run() {
        withContext(Dispatchers.IO) {
            Preferences.getSubscriptionCaches()
                .filter { it.subscription.enabled && it.subscription.url.isNotEmpty() }
                .forEach { AngConfigManager.updateConfigViaSub(it) }
        }
        activity.getViewModel().reloadServers()
    }
}
