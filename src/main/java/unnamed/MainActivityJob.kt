package unnamed

import com.belvetec.warpi.ui.MainActivity

/**
 * Main screen list work, by kind: 1 (start) lists the stored servers and settles the selection,
 * 2 sorts the list by test results, fastest first.
 */
class MainActivityJob(private val kind: Int, unused: Any?, private val activity: MainActivity) : SuspendBlock() {
    override suspend fun run() {
        val viewModel = activity.getViewModel()
        if (kind == 2) {
            viewModel.groupBySubscription()
        }
        viewModel.reloadServers()
        activity.selectNextServer()
    }
}
