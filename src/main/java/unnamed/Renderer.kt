/*
 * Runs one coroutine step chosen by kind, either a backup transfer or a server-list refresh.
 * invoke sends kinds 15 and above to serverStep. Lower kinds need a host, do their file work on
 * the IO dispatcher, and switch the progress flag around it when the host is a BackupViewModel.
 * Both transfer paths stage a zip in the cache folder and delete it whatever the outcome.
 */
package unnamed

import android.app.Application
import android.net.Uri
import android.util.Log
import com.belvetec.warpi.R
import com.belvetec.warpi.dto.entities.WebDavConfig
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The backup screen's transfers: kind 2 writes a new backup archive to the chosen document, kind 3
 * fetches the archive from WebDAV and restores it. Each tells the user how it ended.
 * A server-list step: 15 filters the shown group, 17 removes a server, 18 loads a chosen group.
 */
class Renderer private constructor(
    private val kind: Int,
    private val host: BackupHost?,
    private val cacheDir: File?,
    private val appName: String?,
    private val uri: Uri?,
    private val config: WebDavConfig?,
    private val vm: ServersViewModel2? = null,
    private val id: String? = null,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: AppViewModel, cacheDir: File, appName: String, uri: Uri, completion: Any?, kind: Int) :
        this(kind, viewModel as BackupHost, cacheDir, appName, uri, null)

    constructor(cacheDir: File, config: WebDavConfig, viewModel: BackupViewModel, completion: Any?, kind: Int) :
        this(kind, viewModel, cacheDir, null, null, config)

    constructor(vm: ServersViewModel2, completion: Any?, kind: Int) : this(kind, null, null, null, null, null, vm, null)
    constructor(vm: ServersViewModel2, id: String, completion: Any?, kind: Int) : this(kind, null, null, null, null, null, vm, id)

    override suspend fun invoke(scope: CoroutineScope) {
        // Only the server-list constructors set vm, so kinds of 15 or more must come from them.
        if (kind >= 15) return serverStep(vm!!)
        val host = host!!
        val model = host as? BackupViewModel
        model?.setProgress(true)
        // The finally clears the progress flag even if the transfer throws. Both helpers catch
        // Exception themselves and return false, so done is normally just the outcome.
        val done = try {
            // Any kind below 15 other than 2 takes the WebDAV path, which needs the config from
            // the second constructor.
            withContext(Dispatchers.IO) { if (kind == 2) writeTo(uri!!) else restoreFromWebDav(config!!) }
        } finally {
            model?.setProgress(false)
        }
        if (done) host.showSuccess(R.string.toast_success) else host.showFailure(R.string.toast_failure)
        // Only a successful restore reloads the model, so a failed one leaves the shown data as it
        // was.
        if (kind == 3 && done) model?.reload()
    }

    private fun writeTo(target: Uri): Boolean {
        val (made, path) = BackupHost.createBackupFile(cacheDir!!, appName!!)
        // createBackupFile gives a success flag and the archive path, and target is not opened
        // when no archive was made.
        if (!made) return false
        val zip = File(path)
        return try {
            val app = (host!!.app.value as Application)
            // A null stream from openOutputStream gives false. Otherwise the archive is copied and
            // use closes both streams.
            app.contentResolver.openOutputStream(target)?.use { out -> zip.inputStream().use { it.copyTo(out) } } != null
        } catch (e: Exception) {
            AppLogger.instance.log(Log.ERROR, "com.belvetec.warpi", "Failed to write the backup", e)
            false
        } finally {
            // Runs after success, failure and exceptions alike, so the staged archive never stays
            // in the cache.
            zip.delete()
        }
    }

    private fun restoreFromWebDav(config: WebDavConfig): Boolean {
        // The millisecond timestamp gives each restore its own file name in the cache folder.
        val zip = File(cacheDir!!, System.currentTimeMillis().toString() + ".zip")
        return try {
            WebDavSession.open(config)
            // The && skips the restore when download reports failure.
            WebDavSession.download(zip) && BackupHost.restoreBackupFile(host!!.app.value as Application, zip, cacheDir!!)
        } catch (e: Exception) {
            AppLogger.instance.log(Log.ERROR, "com.belvetec.warpi", "WebDAV restore error", e)
            false
        } finally {
            zip.delete()
        }
    }

    private suspend fun serverStep(vm: ServersViewModel2) {
        when (kind) {
            15 -> {
                val subscriptionId = vm.uiState.value.subscriptionId
                // Kind 15 filters the current subscription again, loading it on the view model's
                // worker thread.
                vm.filterServers(subscriptionId, withContext(vm.workerThread) { vm.loadServersCached(subscriptionId, false) })
            }
            17 -> {
                Preferences.removeServer(id!!)
                // The group cache is cleared under its mutex before the reload, so the current
                // subscription is read again and the removed server does not appear.
                vm.cacheMutex.withLock { vm.groupCache.clear() }
                val subscriptionId = vm.uiState.value.subscriptionId
                vm.filterServers(subscriptionId, vm.loadServersCached(subscriptionId, true))
            }
            else -> {
                // Any other kind, such as 18, loads the chosen group id, with the loading state
                // switched on before and off after.
                vm.updateLoadingState(true, false)
                vm.filterServers(id!!, vm.loadServersCached(id, false))
                vm.updateLoadingState(false, false)
            }
        }
    }
}
