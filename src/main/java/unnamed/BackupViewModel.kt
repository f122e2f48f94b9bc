package unnamed

import android.app.Application
import com.belvetec.warpi.dto.entities.WebDavConfig

/** The backup screen's model: the stored server count, whether a task runs, and the WebDAV settings. */
class BackupViewModel(application: Application) : BackupHost(application) {
    private val profiles = StateFlowHolder(Preferences.getAllGuids().size)
    private val progress = StateFlowHolder(false)

    @JvmField
    val profilesState = UiState(profiles)

    @JvmField
    val progressState = UiState(progress)

    @JvmField
    val webDavConfig = q85(Preferences.getString("WEBDAV_CONFIG")?.let { GsonHolder.fromJson(it, WebDavConfig::class.java) })

    fun showError(resId: Int) = showErrorToastRes(resId)

    fun showMessage(resId: Int) = showToastRes(resId)

    /** Marks a task as running (or done). */
    fun setProgress(running: Boolean) {
        progress.value = running
    }

    /** Reads the server count and the WebDAV settings again (after a restore). */
    fun reload() {
        profiles.value = Preferences.getAllGuids().size
        webDavConfig.value = Preferences.getString("WEBDAV_CONFIG")?.let { GsonHolder.fromJson(it, WebDavConfig::class.java) }
    }

    /** Drops stored profiles that no server in the list points at. */
    fun cleanupProfileStorage() {
        Preferences.removeOrphanProfiles()
        reload()
        showToastRes(com.belvetec.warpi.R.string.toast_success)
    }
}
