// Stands in for the Compose runtime's closures; kind 13 describes where a coroutine failed: its scope and context.
package unnamed;

public final class CaseClosure implements CoreStopHelper {
    public final ScopeHandle scope;
    public final ScopeContextHolder context;

    public CaseClosure(int kind, ScopeHandle scope, ScopeContextHolder context) {
        this.scope = scope;
        this.context = context;
    }

    @Override
    public Object get() {
        return "coroutine of " + scope + " in " + context.coroutineContext;
    }
}
