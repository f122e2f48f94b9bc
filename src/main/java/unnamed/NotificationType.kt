package unnamed

import com.belvetec.warpi.R

/** The app's kinds of notification: the channel each goes to and the id it is posted under. */
enum class NotificationType(val channelId: String, val channelName: Int, val notificationId: Int) {
    SUBSCRIPTION_UPDATE("subscription_update_channel", R.string.title_pref_auto_update_subscription, 13),
    CORE_SERVICE("core_service_channel", R.string.app_name, 1)
}
