/*
 * Fallback future that passes the caught Throwable to the ValueMapper it receives as the handler
 * object, and sets the mapped value as its result.
 */
package unnamed;

public final class FailureHandler extends FallbackFuture {
    @Override
    public final Object handle(Object obj, Throwable th) {
        return ((ValueMapper) obj).apply(th);
    }

    @Override
    public final void setResult(Object obj) {
        set(obj);
    }

    public FailureHandler(AsyncResult input, Class exceptionType, Object fallback) {
        super(input, exceptionType, fallback);
    }
}
