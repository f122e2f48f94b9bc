/*
 * Registers itself on the input with a direct executor, so run executes on the thread that
 * completes the input. run copies and clears the three fields so the work happens at most once. It
 * then copies the input's value, or sends a failure of the matching type through the subclass's
 * handle and setResult; a failure of any other type passes on unchanged.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * A future that takes its input's value, or, when the input fails with the given exception type,
 * the value its handler makes of the failure.
 */
public abstract class FallbackFuture extends FutureBase<Object> implements Runnable {
    private AsyncResult input;
    private Class exceptionType;
    private Object fallback;

    public FallbackFuture(AsyncResult input, Class exceptionType, Object fallback) {
        this.input = input;
        this.exceptionType = exceptionType;
        this.fallback = fallback;
        input.addListener(this, MoreExecutors.directExecutor());
    }

    public abstract Object handle(Object fallback, Throwable failure) throws Exception;

    public abstract void setResult(Object result);

    @Override
    public final void run() {
        AsyncResult in = input;
        Class type = exceptionType;
        Object handler = fallback;
        // Cleared fields mean run already ran; a cancelled future skips the work too.
        if (isCancelled() || in == null || type == null || handler == null) {
            return;
        }
        input = null;
        exceptionType = null;
        fallback = null;
        Throwable failure;
        try {
            set(Futures.getDone(in));
            return;
        } catch (CancellationException e) {
            // A cancelled input counts as a fallback case only when the exception type covers
            // CancellationException; otherwise this future is cancelled as well.
            if (!type.isInstance(e)) {
                cancel(false);
                return;
            }
            failure = e;
        } catch (ExecutionException e) {
            // Unwrapping lets the type test see the input's real failure rather than the wrapper.
            failure = e.getCause();
        } catch (Throwable t) {
            failure = t;
        }
        if (!type.isInstance(failure)) {
            setException(failure);
            return;
        }
        try {
            // Anything the handler throws fails this future instead of escaping run.
            setResult(handle(handler, failure));
        } catch (Throwable t) {
            setException(t);
        }
    }
}
