// Stands in for AndroidX NotificationCompat.BigPictureStyle's API 31 helpers: the platform calls.
package unnamed;

import android.app.Notification;
import android.graphics.drawable.Icon;

public final class BigPictureStyleApi31 {
    private BigPictureStyleApi31() {
    }

    public static void setBigPicture(Notification.BigPictureStyle style, Icon icon) {
        style.bigPicture(icon);
    }

    public static void showBigPictureWhenCollapsed(Notification.BigPictureStyle style, boolean show) {
        style.showBigPictureWhenCollapsed(show);
    }

    public static void setContentDescription(Notification.BigPictureStyle style, CharSequence description) {
        style.setContentDescription(description);
    }
}
