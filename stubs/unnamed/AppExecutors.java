// Stands in for the SDK's shared executors: the background one that result callbacks run on.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AppExecutors {
    public static final Executor background = Executors.newSingleThreadExecutor();
}
