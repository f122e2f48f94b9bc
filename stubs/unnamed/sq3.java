// Stands in for NotificationCompat.Builder as the service notification updates its text: content text (e), c limits a text, b builds.
package unnamed;

import android.app.Notification;
import android.content.Context;

public class sq3 {
    public final Context context;
    public CharSequence e;

    public sq3(Context context) {
        this.context = context;
    }

    public static CharSequence c(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public Notification b() {
        return new Notification.Builder(context, "warpi").setContentText(e).build();
    }
}
