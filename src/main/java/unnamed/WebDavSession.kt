package unnamed

import com.belvetec.warpi.dto.entities.WebDavConfig
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.Credentials
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * The WebDAV settings and client in use. The backup is kept as backup.zip in the remote folder under
 * the base URL; the folder is made (MKCOL) before the upload (PUT), and a restore fetches it (GET).
 */
object WebDavSession {
    const val REMOTE_FILE = "backup.zip"

    @JvmField
    var config: WebDavConfig? = null

    @JvmField
    var client: WebDavHttpClient? = null

    /** Takes the settings and makes the client with their timeout. */
    @JvmStatic
    fun open(config: WebDavConfig) {
        val builder = ClientBuilder()
        builder.connectTimeout(config.timeoutSeconds, TimeUnit.SECONDS)
        builder.readTimeout(config.timeoutSeconds, TimeUnit.SECONDS)
        builder.writeTimeout = Durations.checkDuration("timeout", config.timeoutSeconds, TimeUnit.SECONDS)
        builder.callTimeout = Durations.checkDuration("timeout", config.timeoutSeconds, TimeUnit.SECONDS)
        this.config = config
        client = WebDavHttpClient(builder)
    }

    private fun folderUrl(config: WebDavConfig): String = config.baseUrl.trimEnd('/') + "/" + config.remotePath.trim('/')

    private fun request(config: WebDavConfig, url: String): Request.Builder {
        val builder = Request.Builder().url(url)
        if (config.username != null) builder.header("Authorization", Credentials.basic(config.username, config.password))
        return builder
    }

    /** Uploads the file; true when the server took it. A folder that already exists is fine. */
    @JvmStatic
    fun upload(file: File): Boolean {
        val config = config ?: return false
        val http = client?.client ?: return false
        http.newCall(request(config, folderUrl(config) + "/").method("MKCOL", null).build()).execute().use { made ->
            if (!made.isSuccessful && made.code != 405) return false
        }
        val put = request(config, folderUrl(config) + "/" + REMOTE_FILE).put(file.asRequestBody("application/zip".toMediaType())).build()
        return http.newCall(put).execute().use { it.isSuccessful }
    }

    /** Downloads the backup into the file; false when there is none or the request fails. */
    @JvmStatic
    fun download(file: File): Boolean {
        val config = config ?: return false
        val http = client?.client ?: return false
        return try {
            http.newCall(request(config, folderUrl(config) + "/" + REMOTE_FILE).get().build()).execute().use { answer ->
                if (!answer.isSuccessful) return false
                file.outputStream().use { out -> answer.body!!.byteStream().copyTo(out) }
                true
            }
        } catch (e: IOException) {
            false
        }
    }
}
