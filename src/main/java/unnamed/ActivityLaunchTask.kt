package unnamed

import com.belvetec.warpi.ui.userasset.UserAssetActivity
import java.io.File
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.URL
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
        return try {
            val proxy = if (port > 0) Proxy(Proxy.Type.HTTP, InetSocketAddress("127.0.0.1", port)) else Proxy.NO_PROXY
            val connection = URL(address).openConnection(proxy) as HttpURLConnection
            connection.connectTimeout = 15000
            connection.readTimeout = 15000
            try {
                if (connection.responseCode !in 200..299) return false
                connection.inputStream.use { input -> part.outputStream().use { input.copyTo(it) } }
            } finally {
                connection.disconnect()
            }
            part.renameTo(target)
        } catch (e: Exception) {
            AppLogger.instance.log(6, "com.belvetec.warpi", "Failed to download $address", e)
            part.delete()
            false
        }
    }
}
