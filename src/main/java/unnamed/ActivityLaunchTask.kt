package unnamed

import com.belvetec.warpi.dto.UrlContentRequest
import com.belvetec.warpi.ui.userasset.UserAssetActivity
import java.io.File
import kotlinx.coroutines.coroutineScope

/**
 * The user asset screen's download, ActionTask's geo-file kind under this name: the geo files (geoip.dat,
 * geosite.dat) from the source URL and each stored asset URL into the asset folder under its remarks
 * (through the local HTTP proxy when a port is set), then the count as a toast, the list reloaded and
 * the downloading flag cleared.
 */
class ActivityLaunchTask(
    private val activity: UserAssetActivity,
    private val port: Int,
    private val url: String?,
    private val path: String,
    completion: Any?,
    private val kind: Int,
) : SuspendBlock() {
    override suspend fun run() = coroutineScope { ActionTask(kind, activity, url ?: "", path, port).invoke(this) }

    /** Downloads the geo files and the stored asset URLs; the number of files fetched. */
    fun downloadAll(): Int {
        val geoFiles = if (url.isNullOrBlank()) 0 else listOf("geoip.dat", "geosite.dat").count { download("$url/$it", File(path, it)) }
        return geoFiles + Preferences.decodeAssetUrls().count { download(it.assetUrl.url, File(path, it.assetUrl.remarks)) }
    }

    /** Fetches the URL into the target (whole, or not at all); false when the download fails. */
    private fun download(address: String, target: File): Boolean {
        val part = File(target.path + ".tmp")
        // The first commit's download (through the local proxy port when one is set).
        val done = WarpUtils.downloadToFile(UrlContentRequest(address, 15000, port), part) && part.renameTo(target)
        if (!done) part.delete()
        return done
    }
}
