// Stands in for the Volley queue singleton under the name AdSessionAggregate; it gives the one AppServices queue.
package unnamed;

import android.content.Context;

public final class AdSessionAggregate {
    public static AppServices getInstance(Context context) {
        return AppServices.instance;
    }
}
