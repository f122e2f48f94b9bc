// Stands in for Compose's holder of the parent coroutine context (the recomposer's effect context) that an effect's handler forwards to.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ScopeContextHolder {
    public final CoroutineContext coroutineContext;

    public ScopeContextHolder(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }
}
