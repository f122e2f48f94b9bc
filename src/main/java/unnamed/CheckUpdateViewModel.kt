/*
 * Runs the update check for a screen. checkForUpdate reads the installed versionName, posts
 * action=session to the primary server URL on the IO dispatcher and publishes an UpdateCheckResult
 * into result, which checkResult exposes beside loading. A thrown exception, a non-200 answer or
 * an answer without update_info all end as null. In that case only a failure toast is shown and
 * result keeps its previous value.
 */
package unnamed

import android.app.Application
import android.util.Log
import com.belvetec.warpi.R
import com.belvetec.warpi.customClasses.BaseUrl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

/**
 * The update check: asks the app's server for the current release (the session answer's
 * update_info) and keeps the result for the screen.
 */
class CheckUpdateViewModel(application: Application) : CoreController(application), UpdateCheckState {
    /** null until a check has answered. */
    @JvmField
    val result = StateFlows.of(null)

    override fun loading(): StateFlow<Any?> = loadingState

    override fun checkResult(): StateFlow<Any?> = result

    suspend fun checkForUpdate() {
        val installed = app.value.let { it as Application }.let { it.packageManager.getPackageInfo(it.packageName, 0).versionName.orEmpty() }
        val info = withContext(Dispatchers.IO) { fetchUpdateInfo() }
        if (info == null) {
            showToastRes(R.string.toast_failure)
            return
        }
        val latest = info.optString("version_name")
        // Newer when the server says "yes", or when latest is above installed; "1.10" against
        // "1.9" gives 10 − 9 = 1.
        val newer = info.optString("available") == "yes" || compareVersions(latest, installed) > 0
        result.value = UpdateCheckResult(installed, latest, newer)
    }

    private fun fetchUpdateInfo(): JSONObject? = try {
        val connection = URL(BaseUrl().primaryUrl + "/").openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 10_000
            connection.readTimeout = 10_000
            connection.requestMethod = "POST"
            connection.doOutput = true
            // The form body is written before responseCode is read, which is what sends the
            // request.
            connection.outputStream.use { it.write("action=session".toByteArray()) }
            if (connection.responseCode != HttpURLConnection.HTTP_OK) null
            else JSONObject(connection.inputStream.bufferedReader().readText()).optJSONObject("update_info")
        } finally {
            connection.disconnect()
        }
    } catch (e: Exception) {
        // Any connection or JSON failure is logged and turned into null, which the caller answers
        // with the toast.
        AppLogger.instance.log(Log.WARN, "com.belvetec.warpi", "Update check failed", e)
        null
    }

    companion object {
        /** Compares dotted version numbers part by part; a missing part counts as 0. */
        @JvmStatic
        fun compareVersions(first: String, second: String): Int {
            // A part that isn't a number counts as 0, so "1.2b" compares as 1.0.
            val a = first.split('.').map { it.toIntOrNull() ?: 0 }
            val b = second.split('.').map { it.toIntOrNull() ?: 0 }
            for (i in 0 until maxOf(a.size, b.size)) {
                // Returns the first nonzero difference itself, not just its sign. Trailing zeros
                // don't matter: "2.0" and "2.0.0" compare equal.
                val diff = a.getOrElse(i) { 0 } - b.getOrElse(i) { 0 }
                if (diff != 0) return diff
            }
            return 0
        }
    }
}
