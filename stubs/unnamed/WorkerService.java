// Stands in for the Volley queue singleton under the name WorkerService; it is the one AppServices queue.
package unnamed;

import android.content.Context;

public final class WorkerService {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public AppServices getInstance(Context context) {
            return AppServices.instance;
        }
    }
}
