package unnamed

import android.util.Log
import com.belvetec.warpi.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

/**
 * Imports a batch config from a link into the current subscription.
 */
class ImportBatchConfig(
    private val viewModel: ServersViewModel2,
    private val link: String
) {
    suspend fun importConfig() {
        try {
            val result = ConfigImporter.importBatchConfig(link, viewModel.state.value.subscriptionId, true)
            when {
                // The toast shows result.first as the count; if that is zero but result.second is
                // positive, groups reload without a toast.
                result.first > 0 -> {
                    viewModel.showToastMessage(viewModel.repository.getString(R.string.title_import_config_count, result.first))
                    viewModel.reloadGroups(withEmptyConfigs = true)
                }
                result.second > 0 -> viewModel.reloadGroups(withEmptyConfigs = true)
                else -> viewModel.showToastRes(R.string.toast_failure)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops; otherwise the general catch
            // below would turn it into a failure toast.
            throw e
        } catch (e: Exception) {
            AppLogger.log(Log.ERROR, "com.belvetec.warpi", "Failed to import batch config", e)
            viewModel.showToastRes(R.string.toast_failure)
        }
    }

    suspend fun launchImport() {
        // importConfig always runs on the view model's IO dispatcher.
        withContext(viewModel.ioDispatcher) {
            importConfig()
        }
    }

    suspend fun launchImportBlock() {
        withContext(viewModel.ioDispatcher, ServerLinkTask(link, viewModel, null, 12))
    }
}
