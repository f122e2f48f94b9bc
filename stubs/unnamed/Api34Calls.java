// Stands in for AndroidX's API 34 helpers: sends a pending intent allowing a background activity start.
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;

public final class Api34Calls {
    private Api34Calls() {
    }

    public static void sendPendingIntent(PendingIntent intent) throws PendingIntent.CanceledException {
        ActivityOptions options = ActivityOptions.makeBasic();
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        intent.send(null, 0, null, null, null, null, options.toBundle());
    }
}
