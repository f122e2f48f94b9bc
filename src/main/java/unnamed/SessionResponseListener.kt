package unnamed

import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

/**
 * The session's answer (on the main thread): the spinner stops, then the controller applies the ads
 * settings, the one-device check, the link cards, the panels and then the comment count (appended to
 * the panel's text), and the screen's after-session task runs (updater, empty hint); an expired
 * account or token ends here (logout), else the server configs are loaded.
 */
class SessionResponseListener(
    @JvmField val requestId: Int,
    @JvmField val controller: AdConfigController,
    @JvmField val info: Boolean,
    @JvmField val baseUrl: String,
    @JvmField val agent: String,
    @JvmField val userKey: String,
    @JvmField val sessionKey: String,
    @JvmField val deviceId: String,
    @JvmField val timestamp: String,
    @JvmField val sign: String
) : StringCallback {
    override fun onString(str: String?) {
        controller.eventBus.transform(RefreshUiEvent(false))
        val response = try {
            JSONObject(str.orEmpty())
        } catch (e: JSONException) {
            controller.getActivity()?.appendLog("session answer unreadable: ${e.message}")
            return
        }
        controller.applyConfig(AdConfigController.parseAdConfig(response))
        controller.handleMultiAccountError(response)
        controller.applyAppInfo(response)
        controller.applyComments(response)
        controller.applyCommentCount(response)
        controller.sessionHandler.invoke()
        if (!controller.checkExpireDate(response) || !controller.checkLoginStatus(response)) return
        controller.repository.launch { controller.loadConfigs(response, userKey, sessionKey, requestId) }
    }
}
