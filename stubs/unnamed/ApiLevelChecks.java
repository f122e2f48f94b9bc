// Stands in for WorkManager multiprocess's RemoteClientUtils.map: a failed remote call is logged.
package unnamed;

import android.util.Log;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class ApiLevelChecks {
    private ApiLevelChecks() {
    }

    public static Future<?> observe(Future<?> future, IdKey mapper, Executor executor) {
        executor.execute(() -> {
            try {
                future.get();
            } catch (Exception e) {
                Log.e("RemoteWorkManagerClient", "Remote work call failed", e);
            }
        });
        return future;
    }
}
