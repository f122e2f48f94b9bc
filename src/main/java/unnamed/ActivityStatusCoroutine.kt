package unnamed

import com.belvetec.warpi.ui.backup.BackupActivity

/** Started as the backup screen is created: the model reads the server count and WebDAV settings afresh. */
class ActivityStatusCoroutine(private val activity: BackupActivity, completion: Any?, private val kind: Int) : SuspendBlock() {
    override suspend fun run() {
        activity.getViewModel().reload()
    }
}
