/*
 * Runs topics fetch and refresh work as TopicsTask jobs on the given executor, but only when
 * DeviceState.isReady reports the context ready; otherwise it returns an immediate result. The
 * client is built lazily from the context and name through ContextSupplier.
 */
package unnamed;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;

public final class TopicsManager implements TopicsSource, TopicsRefresher {
    public final Context context;
    public final StoreProvider store;
    public final Set tags;
    public final Executor executor;
    public final LazyValue client;

    public TopicsManager(Context context, String name, Set tags, StoreProvider store, Executor executor) {
        super();
        this.client = new LazyValue(new ContextSupplier(1, context, name));
        this.tags = tags;
        this.executor = executor;
        this.store = store;
        this.context = context;
    }

    public final PendingValue fetchTopics() {
        // When the context is not ready, callers get an already-complete value holding the empty
        // string instead of a task.
        return DeviceState.isReady(this.context) ? FutureHelpers.submit(new TopicsTask(this, 0), this.executor) : FutureHelpers.immediate("");
    }

    public final void refreshTopics() {
        // An empty tag set, or a context that is not ready, skips the task.
        if(this.tags.size() <= 0) {
            FutureHelpers.immediate(null);
            return;
        }
        if(!DeviceState.isReady(this.context)) {
            FutureHelpers.immediate(null);
            return;
        }
        FutureHelpers.submit(new TopicsTask(this, 1), this.executor);
    }
}
