// Stands in for Play services' ConnectionResult: a status code, its resolution and message.
package unnamed;

import android.app.PendingIntent;

public final class ConnectionOutcome {
    public final int code;
    public final PendingIntent resolution;
    public final String message;

    public ConnectionOutcome(int code, PendingIntent resolution, String message) {
        this.code = code;
        this.resolution = resolution;
        this.message = message;
    }
}
