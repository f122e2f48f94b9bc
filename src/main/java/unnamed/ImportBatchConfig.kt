/*
 * Runs as a suspend block on a coroutine scope: kind 2 hands the link to a ServerLinkTask on the
 * view model's worker context, and any other kind imports it there through importConfig, which
 * reports the result as a toast and reloads groups.
 */
package unnamed

import android.util.Log
import com.belvetec.warpi.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Imports a batch config from a link into the current subscription (kind 1), or updates the
 * subscription the link names (kind 2).
 */
class ImportBatchConfig(
    private val viewModel: ServersViewModel2,
    private val link: String,
    completion: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = if (kind == 2) launchImportBlock() else launchImport()

    suspend fun importConfig() {
        try {
            val result = ConfigImporter.importBatchConfig(link, viewModel.uiState.value.subscriptionId, true)
            when {
                // A positive first count means configs were imported and gets a count toast; a
                // positive second value only reloads groups; zero for both shows failure.
                result.first > 0 -> {
                    viewModel.showToastMessage(viewModel.repository.getString(R.string.title_import_config_count, result.first))
                    viewModel.reloadGroups(forceRefresh = true)
                }
                result.second > 0 -> viewModel.reloadGroups(forceRefresh = true)
                else -> viewModel.showToastRes(R.string.toast_failure)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLogger.log(Log.ERROR, "com.belvetec.warpi", "Failed to import batch config", e)
            viewModel.showToastRes(R.string.toast_failure)
        }
    }

    suspend fun launchImport() {
        withContext(viewModel.workerThread) {
            importConfig()
        }
    }

    suspend fun launchImportBlock() {
        withContext(viewModel.workerThread, ServerLinkTask(link, viewModel, null, 12))
    }
}
