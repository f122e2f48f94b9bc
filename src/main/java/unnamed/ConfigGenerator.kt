package unnamed

import android.content.Context
import com.belvetec.warpi.dto.ConfigResult
import org.json.JSONArray
import org.json.JSONObject

/** Makes the VPN core's JSON config for one stored server. */
object ConfigGenerator {
    /** A failed result when the server is not stored or its port is not a number. */
    @JvmStatic
    fun generate(context: Context, guid: String): ConfigResult {
        val profile = Preferences.getProfile(guid) ?: return ConfigResult(false)
        val port = profile.serverPort?.trim()?.toIntOrNull() ?: return ConfigResult(false)
        val outbound = JSONObject().put("tag", "proxy").put("protocol", profile.configType.name.lowercase())
            .put("settings", JSONObject().put("address", profile.server).put("port", port))
        return ConfigResult(true, JSONObject().put("remarks", profile.remarks).put("outbounds", JSONArray().put(outbound)).toString())
    }
}
