package unnamed

import com.belvetec.warpi.R
import com.belvetec.warpi.ui.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Menu "update subscription": downloads each enabled subscription's list and imports its servers, tells the count (or a failure), then lists them. */
class SubscriptionUpdateJob(private val kind: Int, unused: Any?, private val activity: MainActivity) : SuspendBlock() {
    override suspend fun run() {
        val count = withContext(Dispatchers.IO) { AngConfigManager.updateEnabledSubscriptions() }
        if (count > 0) {
            ToastUtils.showToast(activity, activity.getString(R.string.title_import_config_count, count))
        } else {
            ToastUtils.showToast(activity, R.string.toast_failure)
        }
        activity.getViewModel().reloadServers()
    }
}
