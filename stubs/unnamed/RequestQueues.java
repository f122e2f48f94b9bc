// Stands in for Volley's Volley.newRequestQueue under the name RequestQueues; it gives the one AppServices queue.
package unnamed;

import android.content.Context;

public final class RequestQueues {
    public static AppServices create(Context context, Object stack) {
        return AppServices.instance;
    }
}
