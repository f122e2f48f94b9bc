package unnamed

import android.app.Application
import android.net.Uri
import com.belvetec.warpi.R
import com.belvetec.warpi.dto.entities.WebDavConfig
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The backup screen's transfers: kind 2 writes a new backup archive to the chosen document, kind 3
 * fetches the archive from WebDAV and restores it. Each tells the user how it ended.
 */
class Renderer private constructor(
    private val kind: Int,
    private val host: BackupHost,
    private val cacheDir: File,
    private val appName: String?,
    private val uri: Uri?,
    private val config: WebDavConfig?,
) : SuspendBlock() {
    constructor(viewModel: AppViewModel, cacheDir: File, appName: String, uri: Uri, completion: Any?, kind: Int) :
        this(kind, viewModel as BackupHost, cacheDir, appName, uri, null)

    constructor(cacheDir: File, config: WebDavConfig, viewModel: BackupViewModel, completion: Any?, kind: Int) :
        this(kind, viewModel, cacheDir, null, null, config)

    override suspend fun run() {
        val model = host as? BackupViewModel
        model?.setProgress(true)
        val done = try {
            withContext(Dispatchers.IO) { if (kind == 2) writeTo(uri!!) else restoreFromWebDav(config!!) }
        } finally {
            model?.setProgress(false)
        }
        if (done) host.showSuccess(R.string.toast_success) else host.showFailure(R.string.toast_failure)
        if (kind == 3 && done) model?.reload()
    }

    private fun writeTo(target: Uri): Boolean {
        val (made, path) = BackupHost.createBackupFile(cacheDir, appName!!)
        if (!made) return false
        val zip = File(path)
        return try {
            val app = (host.app.value as Application)
            app.contentResolver.openOutputStream(target)?.use { out -> zip.inputStream().use { it.copyTo(out) } } != null
        } catch (e: Exception) {
            AppLogger.instance.log(6, "com.belvetec.warpi", "Failed to write the backup", e)
            false
        } finally {
            zip.delete()
        }
    }

    private fun restoreFromWebDav(config: WebDavConfig): Boolean {
        val zip = File(cacheDir, System.currentTimeMillis().toString() + ".zip")
        return try {
            WebDavSession.open(config)
            WebDavSession.download(zip) && BackupHost.restoreBackupFile(host.app.value as Application, zip, cacheDir)
        } catch (e: Exception) {
            AppLogger.instance.log(6, "com.belvetec.warpi", "WebDAV restore error", e)
            false
        } finally {
            zip.delete()
        }
    }
}
