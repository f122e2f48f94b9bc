package unnamed

import android.app.Application
import com.belvetec.warpi.R
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Restores the app's stores from a backup archive copied into the cache folder (then drops the copy) and tells how it ended. */
class RestoreTask(private val viewModel: AppViewModel, private val cacheDir: File, private val zip: File, completion: Any?, private val kind: Int) : SuspendBlock() {
    override suspend fun run() {
        val host = viewModel as BackupHost
        val done = withContext(Dispatchers.IO) {
            try {
                BackupHost.restoreBackupFile(host.app.value as Application, zip, cacheDir)
            } finally {
                zip.delete()
            }
        }
        if (done) host.showSuccess(R.string.toast_success) else host.showFailure(R.string.toast_failure)
        (host as? BackupViewModel)?.reload()
    }
}
