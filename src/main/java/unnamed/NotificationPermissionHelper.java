/*
 * Registers a low-importance channel named Connection, under a fixed id, for the connection
 * service's notifications.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

/** From API 33: the notification channel the connection service posts to. */
public final class NotificationPermissionHelper {
    public static final String CHANNEL_ID = "com.belvetec.warpi.service";

    private NotificationPermissionHelper() {
    }

    /**
     * NotificationChannel needs API 26, so this must run only on such devices; calling it again
     * with the same id does not add a second channel.
     */
    public static void setup(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Connection", NotificationManager.IMPORTANCE_LOW));
    }
}
