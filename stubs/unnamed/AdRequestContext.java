// Stands in for the ads SDK's request context: the scope and dispatcher its tasks run in, and the kinds of the tasks that ran.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class AdRequestContext {
    public final CoroutineScope scope;
    public final CoroutineContext dispatcher;
    public final List<Integer> ran = new CopyOnWriteArrayList<>();

    public AdRequestContext(CoroutineScope scope, CoroutineContext dispatcher) {
        this.scope = scope;
        this.dispatcher = dispatcher;
    }
}
