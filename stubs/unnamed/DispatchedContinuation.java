// Stands in for kotlinx-coroutines' DispatchedContinuation: a frame and the dispatcher that resumes it, run as a task with its stored state.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;

public class DispatchedContinuation implements Runnable {
    public final CoroutineDispatcher dispatcher;
    public final ContinuationBase continuation;
    /** The state to resume with: a value, or CompletedExceptionally for a failure. */
    public Object _state = DispatchUtils.undefinedMarker;
    /** 0 atomic, 1 cancellable (a cancelled job resumes with its cancellation). */
    public int resumeMode;
    public final Object countOrElement;

    public DispatchedContinuation(CoroutineDispatcher dispatcher, ContinuationBase continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
        this.countOrElement = kotlinx.coroutines.internal.ThreadContextKt.threadContextElements(continuation.getContext());
    }

    /** Resumes through the dispatcher when it asks to dispatch, otherwise here. */
    public void resumeWith(Object result) {
        CoroutineContext context = continuation.getContext();
        Throwable error = ErrorConverter.exceptionOrNull(result);
        Object state = error == null ? result : new CompletedExceptionally(error, false);
        if (DispatchUtils.isDispatchNeeded(dispatcher, context)) {
            _state = state;
            resumeMode = 0;
            DispatchUtils.dispatchSafely(dispatcher, context, this);
        } else {
            Object oldState = ThreadContext.updateThreadContext(context, countOrElement);
            try {
                continuation.resumeWith(result);
            } finally {
                ThreadContext.restoreThreadContext(context, oldState);
            }
        }
    }

    @Override
    public void run() {
        CoroutineContext context = continuation.getContext();
        Object state = _state;
        _state = DispatchUtils.undefinedMarker;
        Object oldState = ThreadContext.updateThreadContext(context, countOrElement);
        try {
            Job job = resumeMode == 1 ? (Job) context.get(AppLogger.JobKey) : null;
            if (job != null && !job.isActive()) {
                continuation.resumeWith(ErrorConverter.createFailure(job.getCancellationException()));
            } else if (state instanceof CompletedExceptionally) {
                continuation.resumeWith(ErrorConverter.createFailure(((CompletedExceptionally) state).cause));
            } else {
                continuation.resumeWith(state);
            }
        } catch (Throwable e) {
            handleFatalException(e);
        } finally {
            ThreadContext.restoreThreadContext(context, oldState);
        }
    }

    /** A failure of the resume machinery itself goes to the context's exception handling. */
    public void handleFatalException(Throwable error) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(continuation.getContext(),
                new IllegalStateException("Fatal exception in coroutines machinery for " + this, error));
    }
}
