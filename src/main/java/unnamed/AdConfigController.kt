/*
 * Turns server responses into main-screen state, stored preferences and navigation decisions.
 * startSession cancels the previous AdSessionManager, increments loadCounter and passes that value
 * as the request id to the new manager's listeners, then registers the manager with
 * AdSessionAggregate. The apply and check methods each read one section of a response JSONObject.
 * They push UI changes through eventBus and write values into the "file" shared preferences or the
 * Preferences store. The check methods return false after clearing credentials and opening the
 * login screen. loadConfigs runs under configMutex, and its main-thread step proceeds only when
 * its request id still equals loadCounter.
 */
package unnamed

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.CountDownTimer
import android.os.SystemClock
import android.widget.Toast
import androidx.core.content.edit
import com.belvetec.warpi.AngApplication
import com.belvetec.warpi.R
import com.belvetec.warpi.ui.MainActivity
import com.belvetec.warpi.users.Main_user_login_activity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import java.lang.ref.WeakReference
import org.json.JSONArray
import org.json.JSONObject

/**
 * Applies server responses to the main screen: ad configuration, app links,
 * comments, account expiry, multi-account and login status checks, and the
 * loading of server configs.
 */
class AdConfigController(
    @JvmField val activity: MainActivity,
    @JvmField val repository: CoroutineScope2,
    @JvmField val api: ServersViewModel,
    @JvmField val adState: AdGateController,
    @JvmField val eventBus: MainActivityCallback,
    @JvmField val uiEvents: MainActivityCallback,
    @JvmField val sessionHandler: ActivityActionTask
) {
    /**
     * Read by getActivity and getContext; getContext falls back to the constructor's activity when
     * this reference has been cleared.
     */
    @JvmField val activityRef = WeakReference(activity)
    /**
     * Taken around the IO work in loadConfigs, so at most one config load of this controller runs
     * that step at a time.
     */
    @JvmField val configMutex = Mutex()
    /**
     * Incremented by each startSession, and the new value becomes that session's request id. For
     * example, two calls hand out ids 1 and 2; a loadConfigs still carrying id 1 then skips its
     * main-thread step because 1 != 2.
     */
    @Volatile @JvmField var loadCounter = 0
    /**
     * Set from elapsedRealtime, a monotonic clock that wall-clock changes do not affect.
     */
    @Volatile @JvmField var startedAtMs = 0L
    @Volatile @JvmField var timerStart = 0L
    /**
     * Cancelled at the start of every startSession, before a new session is built.
     */
    @JvmField var countDownTimer: CountDownTimer? = null
    /**
     * The latest manager; startSession marks it cancelled before replacing it.
     */
    @JvmField var session: AdSessionManager? = null

    companion object {
        /**
         * Finds the ad configuration object in the response: "ad_config", then the first
         * entry of "load_admob_ads_setting", then the first object of any array.
         */
        @JvmStatic
        fun parseAdConfig(response: JSONObject): AdConfig {
            // Tries three sources in order, and the first that yields an object wins. For example,
            // with no "ad_config" and no "load_admob_ads_setting", {"foo":[{"x":1}]} picks
            // {"x":1}.
            var config = response.optJSONObject("ad_config")
            if (config == null) {
                val settings = response.optJSONArray("load_admob_ads_setting")
                if (settings != null && settings.length() > 0) {
                    config = settings.optJSONObject(0)
                }
            }
            // The scan follows the key order of the JSONObject; arrays whose first element is not
            // an object, such as arrays of strings, are passed over.
            if (config == null) {
                val keys = response.keys()
                while (keys.hasNext()) {
                    val value = response.opt(keys.next())
                    if (value is JSONArray) {
                        if (value.length() > 0 && value.optJSONObject(0) != null) {
                            config = value.optJSONObject(0)
                            break
                        }
                    }
                }
            }
            // With nothing found, every field takes its default: config key "default", active 1,
            // timer 20000, gap 60000, preload 0, 2 views per day, and null unit ids and playbook.
            if (config == null) {
                config = JSONObject()
            }
            // playbook_json may arrive as text or as a nested object; an object is serialized back
            // to text, and any other type gives null.
            val playbook = config.opt("playbook_json")
            val playbookJson = when (playbook) {
                is String -> playbook
                is JSONObject -> playbook.toString()
                else -> null
            }
            // The active flag reads "is_active_ads", falls back to "is_active", and then to 1.
            return AdConfig(
                config.optString("app_username", null),
                config.optString("config_key", "default"),
                config.optInt("is_active_ads", config.optInt("is_active", 1)),
                config.optString("interstitial_unit_id", null),
                config.optString("rewarded_unit_id", null),
                config.optString("rewarded_interstitial_unit_id", null),
                config.optString("app_open_unit_id", null),
                config.optLong("timer_miliseconds", 20000L),
                config.optLong("max_time_between_ads_miliseconds", 60000L),
                config.optInt("preload_after_show_video", 0),
                config.optInt("max_views_per_day", 2),
                playbookJson
            )
        }
    }

    /**
     * Starts a new ad session request, making every earlier one stale. The new manager's error and
     * response listeners capture this call's request id and arguments, so they can be matched
     * against loadCounter later.
     */
    fun startSession(
        baseUrl: String,
        agent: String,
        userKey: String,
        sessionKey: String,
        deviceId: String,
        timestamp: String,
        sign: String,
        info: Boolean
    ) {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        val release = Build.VERSION.RELEASE

        countDownTimer?.cancel()
        loadCounter++
        val requestId = loadCounter
        startedAtMs = SystemClock.elapsedRealtime()

        // Cancel the previous request and drop its callbacks
        session?.let { current ->
            synchronized(current.stateLock) {
                current.cancelled = true
                current.pendingRequest = null
            }
            synchronized(current.callbackLock) {
                current.callback = null
            }
        }

        // The refresh event is sent before the new manager is built and registered.
        eventBus.transform(RefreshUiEvent(true))
        // Every text parameter, including the device fields and the two empty strings, goes
        // through ParamEncoder.encode first.
        val manager = AdSessionManager(
            baseUrl,
            ParamEncoder.encode(agent),
            ParamEncoder.encode(""),
            ParamEncoder.encode(userKey),
            ParamEncoder.encode(sessionKey),
            ParamEncoder.encode(deviceId),
            ParamEncoder.encode(timestamp),
            ParamEncoder.encode(sign),
            ParamEncoder.encode(manufacturer),
            ParamEncoder.encode(model),
            ParamEncoder.encode(release),
            ParamEncoder.encode("MainActivity"),
            ParamEncoder.encode(""),
            this,
            SessionErrorListener(this, requestId, userKey, deviceId),
            SessionResponseListener(requestId, this, info, baseUrl, agent, userKey, sessionKey, deviceId, timestamp, sign),
            1
        )
        val baseUri = Uri.parse(baseUrl)
        baseUri.host
        // session is replaced before registration, so the next startSession cancels this manager
        // even if register throws.
        session = manager
        AdSessionAggregate.getInstance(getContext()).register(manager)
    }

    /**
     * Copies an AdConfig into adState, persists part of it, and publishes a snapshot. Ads are
     * enabled only when activeAds is exactly 1; 0, 2 or any other value disables them.
     */
    fun applyConfig(config: AdConfig) {
        val adsActive = config.activeAds == 1
        adState.enabled = adsActive
        adState.graceUntil = config.timerMillis
        adState.cooldownMillis = config.maxTimeBetweenAdsMillis
        // preloadAfterShowVideo is stored as text, for example 0 becomes "0".
        adState.lastError = config.preloadAfterShowVideo.toString()

        Preferences.putBoolean("warpi_gate_ads_active", adState.enabled)
        // A negative cooldown is stored as 0; for example, -5000 becomes 0.
        Preferences.store().putLong(adState.cooldownMillis.coerceAtLeast(0L), "warpi_gate_cooldown_ms")
        // The last ad time is copied from the "file" preferences into the gate store; it is 0 when
        // it was never written.
        val lastAdTime = adState.activity.getSharedPreferences("file", Context.MODE_PRIVATE).getLong("last_ad_time", 0L)
        Preferences.store().putLong(lastAdTime, "warpi_gate_last_ad_time")
        // Null unit ids become empty strings, so adState never holds null for these three.
        adState.interstitialUnitId = config.interstitialUnitId.orEmpty()
        adState.rewardedUnitId = config.rewardedUnitId.orEmpty()
        adState.rewardedInterstitialUnitId = config.rewardedInterstitialUnitId.orEmpty()
        val appOpenUnitId = config.appOpenUnitId.orEmpty()
        // Written even when empty, so a response without an app-open id clears a previously stored
        // one.
        getContext().getSharedPreferences("file", Context.MODE_PRIVATE)
            .edit { putString("admob_app_open_api_key", appOpenUnitId) }
        // The stale-ad call runs only when an id is present and the application is an
        // AngApplication.
        if (appOpenUnitId.isNotBlank()) {
            val application = getContext().applicationContext as? AngApplication
            application?.appOpenAdManager?.expireStaleAd()
        }
        adState.adId = config.playbookJson
        // The snapshot copies the adState values at this moment; later changes to adState do not
        // reach it.
        AdGateController.instance = AdGateSnapshot(
            adState.enabled,
            adState.graceUntil,
            adState.cooldownMillis,
            adState.lastError,
            adState.interstitialUnitId,
            adState.rewardedUnitId,
            adState.rewardedInterstitialUnitId,
            config.playbookJson
        )

        // The log lines are skipped when the activity is finishing or destroyed. The cooldown is
        // logged in whole seconds: 60000 shows 60, and 1500 shows 1.
        val currentActivity = getActivity()
        if (currentActivity != null) {
            currentActivity.appendLog("ads active=${adState.enabled}")
            currentActivity.appendLog("cooldown(s)=${adState.cooldownMillis / 1000}")
            currentActivity.appendLog("interstitial=${adState.interstitialUnitId}")
            currentActivity.appendLog("rewarded=${adState.rewardedUnitId}  ri=${adState.rewardedInterstitialUnitId}")
            currentActivity.appendLog("appopen=$appOpenUnitId")
            currentActivity.appendLog("playbook_json is ${if (adState.adId.isNullOrBlank()) "empty" else "loaded"}")
        }
    }

    /** The attached activity, or null once it is finishing or destroyed. */
    fun getActivity(): MainActivity? {
        val current = activityRef.get()
        if (current == null || current.isFinishing || current.isDestroyed) {
            return null
        }
        return current
    }

    /**
     * Never returns null: it prefers the referenced activity and otherwise uses the activity
     * passed to the constructor.
     */
    fun getContext(): Context {
        val current = activityRef.get()
        if (current != null) {
            return current
        }
        return activity
    }

    /**
     * Acts only when "check_android_id" contains the multi-account phrase. It then shows a dialog
     * that cannot be cancelled, clears credentials, sends service action 4 with an empty payload,
     * clears all Preferences, and shows a toast; any other value leaves the session untouched.
     */
    fun handleMultiAccountError(response: JSONObject) {
        val checkAndroidId = response.optString("check_android_id")
        if (checkAndroidId.isNotEmpty() && checkAndroidId.contains("multi account at same time!")) {
            AlertDialog.Builder(getContext(), R.style.AlertDialogCustom)
                .setMessage("لاگین به حساب با دستگاه متفاوت... شما خارج شدید")
                .setCancelable(false)
                .setNegativeButton("تایید") { dialog, _ -> dialog.dismiss() }
                .show()
            WarpUtils.clearCredentials(getContext())
            ServiceMessenger.sendBroadcastAction(getContext(), "com.belvetec.warpi.action.service", 4, "")
            Preferences.clearAll()
            Toast.makeText(getContext(), "استفاده از چند اکانت در یک حساب! شما خارج شدید", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Returns early when "load_app_info" is missing or empty, so stored links stay as they were.
     */
    fun applyAppInfo(response: JSONObject) {
        val loadAppInfo = response.optJSONArray("load_app_info") ?: return
        if (loadAppInfo.length() == 0) return
        val mainActivity = getActivity()
        val sharedPreferences = getContext().getSharedPreferences("file", Context.MODE_PRIVATE)

        // Each entry overwrites the same activity fields, so the last entry wins; when no activity
        // is attached, the loop changes nothing.
        for (i in 0 until loadAppInfo.length()) {
            val item = loadAppInfo.getJSONObject(i)
            mainActivity?.pendingServerName = item.optString("url1_title")
            mainActivity?.pendingGuid = item.optString("url1_link")
            mainActivity?.pendingSubscription = item.optString("url2_title")
            mainActivity?.pendingStatus = item.optString("url2_link")
            mainActivity?.pendingLink = item.optString("url3_title")
            mainActivity?.pendingEndpoint = item.optString("url3_link")
            mainActivity?.pendingProfile = item.optString("url4_title")
            mainActivity?.pendingRemarks = item.optString("url4_link")
            mainActivity?.pendingTag = item.optString("url5_title")
            mainActivity?.pendingNote = item.optString("url5_link")
            mainActivity?.pendingHost = item.optString("url6_title")
            mainActivity?.pendingPort = item.optString("url6_link")
            mainActivity?.pendingProtocol = item.optString("help_url")
        }

        getActivity()?.let { it.appendLog("ادرس صفحه راهنما: ${it.pendingProtocol}") }

        // The values are persisted even when no activity is attached; they are taken from the
        // last entry, the same values the activity fields hold.
        val lastItem = loadAppInfo.getJSONObject(loadAppInfo.length() - 1)
        sharedPreferences.edit {
            putString("url1_title", lastItem.optString("url1_title"))
            putString("url1_link", lastItem.optString("url1_link"))
            putString("url2_title", lastItem.optString("url2_title"))
            putString("url2_link", lastItem.optString("url2_link"))
            putString("url3_title", lastItem.optString("url3_title"))
            putString("url3_link", lastItem.optString("url3_link"))
            putString("url4_title", lastItem.optString("url4_title"))
            putString("url4_link", lastItem.optString("url4_link"))
            putString("url5_title", lastItem.optString("url5_title"))
            putString("url5_link", lastItem.optString("url5_link"))
            putString("url6_title", lastItem.optString("url6_title"))
            putString("url6_link", lastItem.optString("url6_link"))
            putString("help_url", lastItem.optString("help_url"))
        }

        // The title events are sent only when an activity was attached at the start of this
        // method.
        if (mainActivity != null) {
            eventBus.transform(TextUiEvent(UiItemType.TX_URL1_TITLE, mainActivity.pendingServerName.orEmpty()))
            eventBus.transform(TextUiEvent(UiItemType.TX_URL2_TITLE, mainActivity.pendingSubscription.orEmpty()))
            eventBus.transform(TextUiEvent(UiItemType.TX_URL3_TITLE, mainActivity.pendingLink.orEmpty()))
            eventBus.transform(TextUiEvent(UiItemType.TX_URL4_TITLE, mainActivity.pendingProfile.orEmpty()))
            eventBus.transform(TextUiEvent(UiItemType.TX_URL5_TITLE, mainActivity.pendingTag.orEmpty()))
            eventBus.transform(TextUiEvent(UiItemType.TX_URL6_TITLE, mainActivity.pendingHost.orEmpty()))

            // Card 1 is only ever hidden here, and cards 2 to 6 are only ever shown. An empty link
            // never hides cards 2 to 6, and a present link never re-shows card 1.
            if (mainActivity.pendingGuid.isNullOrEmpty()) {
                eventBus.transform(VisibilityUiEvent(UiItemType.CARD_LINK1, false))
            }

            if (!mainActivity.pendingStatus.isNullOrEmpty()) {
                eventBus.transform(VisibilityUiEvent(UiItemType.CARD_LINK2, true))
            }
            if (!mainActivity.pendingEndpoint.isNullOrEmpty()) {
                eventBus.transform(VisibilityUiEvent(UiItemType.CARD_LINK3, true))
            }
            if (!mainActivity.pendingRemarks.isNullOrEmpty()) {
                eventBus.transform(VisibilityUiEvent(UiItemType.CARD_LINK4, true))
            }
            if (!mainActivity.pendingNote.isNullOrEmpty()) {
                eventBus.transform(VisibilityUiEvent(UiItemType.CARD_LINK5, true))
            }
            if (!mainActivity.pendingPort.isNullOrEmpty()) {
                eventBus.transform(VisibilityUiEvent(UiItemType.CARD_LINK6, true))
            }
        }
    }

    /**
     * Reads only the first entry, and only when "comment_count" exists and is non-empty. For
     * example, "12" appends " (12)", while an empty count appends nothing.
     */
    fun applyCommentCount(response: JSONObject) {
        val loadComments = response.optJSONArray("comment_count") ?: return
        if (loadComments.length() == 0) return

        val jsonshow = loadComments.getJSONObject(0)
        val tedadComment = jsonshow.optString("tedad_comment")
        if (tedadComment.isNotEmpty()) {
            eventBus.transform(AppendTextUiEvent(" ($tedadComment)"))
        }
    }

    fun applyComments(response: JSONObject) {
        // Both panels are hidden first; each is shown again when an entry of its type came.
        eventBus.transform(VisibilityUiEvent(UiItemType.CL_COMMENTS, false))
        eventBus.transform(VisibilityUiEvent(UiItemType.CL_NEWS, false))
        val loadComments = response.optJSONArray("load_comments") ?: return
        if (loadComments.length() == 0) return
        // Without an attached activity, the method returns after hiding both panels, so they stay
        // hidden.
        val mainActivity = getActivity() ?: return

        // Later entries of the same type overwrite the text and fields of earlier ones. Types are
        // matched with contains, so a type holding both words fills both panels.
        for (i in 0 until loadComments.length()) {
            val jsonshow = loadComments.getJSONObject(i)
            val id = jsonshow.optString("id")
            var message = jsonshow.optString("message")
            val type = jsonshow.optString("type")
            val openActivity = jsonshow.optString("open_activity")
            val openDialog = jsonshow.optString("open_dialog")
            val openUrl = jsonshow.optString("open_url")
            val isClosedComments = jsonshow.optString("is_closed_comments")

            if (type.contains("post")) {
                mainActivity.pendingMode = id
                mainActivity.pendingTheme = isClosedComments
                // A message over 90 characters is cut to its first 90 plus "...", giving 93
                // characters; 90 or fewer pass unchanged.
                if (message.length > 90) {
                    message = message.substring(0, 90) + "..."
                }
                eventBus.transform(TextUiEvent(UiItemType.TX_MESSAGE, message))
                eventBus.transform(VisibilityUiEvent(UiItemType.CL_COMMENTS, true))
            }

            if (type.contains("news")) {
                mainActivity.pendingLanguage = openActivity
                mainActivity.pendingRegion = openUrl
                if (message.length > 90) {
                    message = message.substring(0, 90) + "..."
                }
                eventBus.transform(TextUiEvent(UiItemType.TX_MESSAGE_NEWS, message))
                eventBus.transform(VisibilityUiEvent(UiItemType.CL_NEWS, true))
            }
        }
    }

    /**
     * Returns true only when the first entry's "days_remain" parses to an integer above 0. For
     * example, "3" gives true, while "0", "-1", "abc" or "" give false. Every false path clears
     * credentials, shows the expiry toast, finishes the activity and opens the login screen.
     */
    fun checkExpireDate(response: JSONObject): Boolean {
        val checkExpireDate = response.optJSONArray("check_expire_date")
        // A missing or empty array skips the service action and Preferences.clearAll, which the
        // later false path performs.
        if (checkExpireDate == null || checkExpireDate.length() == 0) {
            WarpUtils.clearCredentials(getContext())
            Toast.makeText(getContext(), "اعتبار اکانت شما به اتمام رسیده، جهت تمدید به پشتیبانی پیام دهید", Toast.LENGTH_LONG).show()
            getActivity()?.finish()
            val intent = Intent(getContext(), Main_user_login_activity::class.java)
            getContext().startActivity(intent)
            return false
        }

        val jsonshow = checkExpireDate.getJSONObject(0)
        val daysRemain = jsonshow.optString("days_remain")

        if (daysRemain.isNotEmpty()) {
            if ((daysRemain.toIntOrNull() ?: 0) > 0) {
                return true
            }
        }

        ServiceMessenger.sendBroadcastAction(getContext(), "com.belvetec.warpi.action.service", 4, "")
        Preferences.clearAll()

        WarpUtils.clearCredentials(getContext())
        Toast.makeText(getContext(), "اعتبار اکانت شما به اتمام رسیده، جهت تمدید به پشتیبانی پیام دهید", Toast.LENGTH_LONG).show()
        getActivity()?.finish()
        val intent = Intent(getContext(), Main_user_login_activity::class.java)
        getContext().startActivity(intent)
        return false
    }

    /**
     * Returns false when "login_status" contains either of the two phrases, clearing credentials
     * and showing that status text as a toast before opening the login screen. Otherwise it shows
     * any "new_message" entries and returns true, whether or not messages came.
     */
    fun checkLoginStatus(response: JSONObject): Boolean {
        val loginStatus = response.optString("login_status")
        return if (loginStatus.contains("Your token key has expired") ||
            loginStatus.contains("You do not have access")
        ) {
            WarpUtils.clearCredentials(getContext())
            Toast.makeText(getContext(), loginStatus, Toast.LENGTH_LONG).show()
            getActivity()?.finish()
            val intent = Intent(getContext(), Main_user_login_activity::class.java)
            getContext().startActivity(intent)
            false
        } else {
            val newMessages = response.optJSONArray("new_message")
            if (newMessages != null && newMessages.length() > 0) {
                // One builder is reused, and each call to show creates a separate dialog from that
                // entry's title, message and button, so several entries stack several dialogs.
                val builder = AlertDialog.Builder(getContext(), R.style.AlertDialogCustom)
                for (i in 0 until newMessages.length()) {
                    val jsonshow = newMessages.getJSONObject(i)
                    val title = jsonshow.optString("title")
                    val message = jsonshow.optString("message")
                    val buttonTitle = jsonshow.optString("button_title")
                    val url = jsonshow.optString("button_link")
                    builder.setTitle(title)
                        .setMessage(message)
                        .setCancelable(true)
                        .setPositiveButton(buttonTitle, ServerSwitchListener(2, url, this))
                        .show()
                }
            }
            true
        }
    }

    /**
     * Does nothing when "load_configs" is missing or empty. CoroutineTask fills openApp while the
     * work runs on the IO dispatcher.
     */
    suspend fun loadConfigs(
        response: JSONObject,
        userKey: String,
        sessionKey: String,
        requestId: Int
    ) {
        val configsArray = response.optJSONArray("load_configs")
        if (configsArray == null || configsArray.length() == 0) return

        val openApp = ConnectionHolder()
        // The lock is taken before switching to IO, and the finally block releases it even when
        // the task throws or the coroutine is cancelled.
        configMutex.lock()
        try {
            withContext(Dispatchers.IO) {
                CoroutineTask(
                    this@AdConfigController,
                    configsArray,
                    requestId,
                    openApp,
                    sessionKey,
                    userKey,
                    null
                ).invokeSuspend(Unit)
            }
        } finally {
            configMutex.unlock()
        }

        // Only the latest request may continue on the main thread
        if (openApp.value == true && requestId == loadCounter) {
            // Runs on the main dispatcher. For example, with requestId 3 and loadCounter now 4
            // after a newer startSession, this step is skipped.
            withContext(Dispatchers.Main) {
                SuspendTaskRunner(this@AdConfigController, null, 11).t(Unit)
            }
        }
    }

}
