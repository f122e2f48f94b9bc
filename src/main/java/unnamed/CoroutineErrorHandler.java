/*
 * Handles coroutine exceptions. It first attaches a CaseClosure over the held scope and context to
 * the throwable, then forwards it to the handler stored under AppLogger.handlerKey in the held
 * context. When that lookup finds nothing, it rethrows the throwable without wrapping it.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class CoroutineErrorHandler extends ContextElementBase implements kotlinx.coroutines.CoroutineExceptionHandler {

    public final ScopeHandle scope;

    public final ScopeContextHolder context;

    public CoroutineErrorHandler(ScopeHandle scope, ScopeContextHolder context) {
        super(AppLogger.handlerKey);
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable e) {
        IBrokenListener.attachContext(e, new CaseClosure(13, this.scope, this.context));
        kotlinx.coroutines.CoroutineExceptionHandler parent = this.context.coroutineContext.get(AppLogger.handlerKey);
        if (parent != null) {
            parent.handleException(coroutineContext, e);
        } else {
            // sneakyThrow never returns; the throw keyword only tells the compiler this path ends.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
