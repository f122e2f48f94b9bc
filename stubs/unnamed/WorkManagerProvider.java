// Stands in for AndroidX WorkManager's entry point: the one (multiprocess) client of this process.
package unnamed;

import android.content.Context;

import androidx.work.multiprocess.RemoteWorkManagerClient;

public abstract class WorkManagerProvider {
    static RemoteWorkManagerClient client;

    public static synchronized WorkManagerProvider get(Context context) {
        if (client == null) {
            client = new RemoteWorkManagerClient(context.getApplicationContext());
        }
        return client;
    }
}
