/*
 * Creates a low-importance channel for a NotificationType and builds a notification for it. It
 * uses that notification to put a service in the foreground and records the id in a synchronized
 * set. createGlobalNotification runs these steps in order: channel, startForeground, then the
 * record.
 */
package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.os.Build
import java.util.Collections

/** Posts the app's notifications through the system's NotificationManager. */
object NotificationHelper {
    /** The ids of the foreground notifications posted and not yet taken down. */
    val activeNotifications: MutableSet<Int> = Collections.synchronizedSet(HashSet())

    fun getNotificationManager(context: Context): NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    fun createNotificationChannel(type: NotificationType, context: Context) {
        // Channels exist only from API 26; below that this does nothing, and the builder takes no
        // channel.
        if (Build.VERSION.SDK_INT >= 26) {
            getNotificationManager(context).createNotificationChannel(
                NotificationChannel(type.channelId, context.getString(type.channelName), NotificationManager.IMPORTANCE_LOW)
            )
        }
    }

    /**
     * The one-argument Builder constructor is deprecated and is used only below API 26.
     */
    @Suppress("DEPRECATION")
    fun buildNotification(type: NotificationType, context: Context, title: String, text: String, contentIntent: PendingIntent?): Notification.Builder {
        val builder = if (Build.VERSION.SDK_INT >= 26) Notification.Builder(context, type.channelId) else Notification.Builder(context)
        // setOnlyAlertOnce keeps later posts under the same id from sounding or vibrating again.
        return builder.setSmallIcon(android.R.drawable.stat_notify_sync)
            .setContentTitle(title)
            .setContentText(text)
            .setContentIntent(contentIntent)
            .setOnlyAlertOnce(true)
    }

    /** Puts the service in the foreground with this notification, in its type's channel and under its id. */
    fun createGlobalNotification(service: Service, type: NotificationType, title: String, text: String, contentIntent: PendingIntent?) {
        // On API 26 and up the channel must exist before startForeground posts to it; creating one
        // that already exists only updates its name.
        createNotificationChannel(type, service)
        service.startForeground(type.notificationId, buildNotification(type, service, title, text, contentIntent).build())
        activeNotifications.add(type.notificationId)
    }
}
