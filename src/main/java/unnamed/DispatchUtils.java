/*
 * Resumes a coroutine continuation with a result, either by handing it to its dispatcher or by
 * running it in place on the current thread's event loop. resumeWithResult turns a failure result
 * into a CompletedExceptionally state and asks isDispatchNeeded which path to take. If no dispatch
 * is needed, it resumes directly under the continuation's thread context, then drains queued
 * unconfined work. dispatchSafely and isDispatchNeeded wrap any dispatcher failure in a
 * DispatchException and rethrow it unchecked, so callers never see a checked exception from the
 * dispatcher.
 */
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.Job;

public abstract class DispatchUtils {
    public static final OwnerMarker undefinedMarker = new OwnerMarker("UNDEFINED", 4);
    public static final OwnerMarker reusableClaimedMarker = new OwnerMarker("REUSABLE_CLAIMED", 4);

    /**
     * Only DispatchedContinuation gets the dispatch or event-loop handling; any other Continuation
     * is resumed directly at the end.
     */
    public static final void resumeWithResult(Continuation continuation, Object obj) {
        Object completedExceptionally;
        if (continuation instanceof DispatchedContinuation) {
            DispatchedContinuation dispatchedContinuation = (DispatchedContinuation) continuation;
            CoroutineDispatcher coroutineDispatcher = dispatchedContinuation.dispatcher;
            ContinuationBase continuationBase = dispatchedContinuation.continuation;
            // A success value is stored as the state unchanged; a failure becomes a
            // CompletedExceptionally wrapping its exception, so the dispatched run can tell the
            // two apart.
            Throwable exception = ErrorConverter.exceptionOrNull(obj);
            if (exception == null) {
                completedExceptionally = obj;
            } else {
                completedExceptionally = new CompletedExceptionally(exception, false);
            }
            // State and resume mode are written before dispatching because the dispatcher may run
            // the continuation on another thread at once.
            if (isDispatchNeeded(coroutineDispatcher, continuationBase.getContext())) {
                dispatchedContinuation._state = completedExceptionally;
                dispatchedContinuation.resumeMode = 1;
                dispatchSafely(coroutineDispatcher, continuationBase.getContext(), dispatchedContinuation);
                return;
            }
            EventLoop currentEventLoop = ThreadLocalEventLoop.getEventLoop();
            // An unconfined event loop is already running: queue instead of nesting
            if (currentEventLoop.useCount >= 4294967296L) {
                dispatchedContinuation._state = completedExceptionally;
                dispatchedContinuation.resumeMode = 1;
                currentEventLoop.dispatchUnconfined(dispatchedContinuation);
            } else {
                // The use count is raised before running so nested resumes in this block see the
                // loop as busy and queue instead of recursing; every path through the try lowers
                // it again.
                currentEventLoop.incrementUseCount(true);
                try {
                    // If the context's Job is no longer active, the continuation receives that
                    // job's cancellation exception as a failure instead of the value.
                    Job job = continuationBase.getContext().get(AppLogger.JobKey);
                    if (job != null && !job.isActive()) {
                        dispatchedContinuation.resumeWith(ErrorConverter.createFailure(job.getCancellationException()));
                    } else {
                        Object obj2 = dispatchedContinuation.countOrElement;
                        kotlin.coroutines.CoroutineContext context = continuationBase.getContext();
                        // Installs the coroutine's thread-context elements around the resume; when
                        // nothing needs installing, no UndispatchedScope is created.
                        Object updateThreadContext = ThreadContext.updateThreadContext(context, obj2);
                        UndispatchedScope startUndispatched;
                        if (updateThreadContext != ThreadContext.NO_THREAD_ELEMENTS) {
                            startUndispatched = LocaleManagerProvider.startUndispatched(continuationBase, context, updateThreadContext);
                        } else {
                            startUndispatched = null;
                        }
                        try {
                            continuationBase.resumeWith(obj);
                        } finally {
                            // The previous thread context is put back when there is no
                            // UndispatchedScope, or when the scope says it should be restored.
                            if (startUndispatched == null || startUndispatched.shouldRestore()) {
                                ThreadContext.restoreThreadContext(context, updateThreadContext);
                            }
                        }
                    }
                    // Runs queued unconfined events until none remain, so work queued during the
                    // resume finishes before this call returns.
                    while (currentEventLoop.processUnconfinedEvent()) {
                    }
                } catch (Throwable th) {
                    // A throwable from the resume or the drain goes to handleFatalException; if
                    // that throws too, the use count is lowered before rethrowing so the loop is
                    // not left marked busy.
                    try {
                        dispatchedContinuation.handleFatalException(th);
                    } catch (Throwable th2) {
                        currentEventLoop.decrementUseCount(true);
                        throw th2;
                    }
                }
                currentEventLoop.decrementUseCount(true);
            }
            return;
        }
        continuation.resumeWith(obj);
    }

    /**
     * Any throwable from dispatch, even a RuntimeException, comes back wrapped as a
     * DispatchException naming the dispatcher and context.
     */
    public static final void dispatchSafely(CoroutineDispatcher coroutineDispatcher, kotlin.coroutines.CoroutineContext pipeline, Runnable runnable) {
        try {
            try {
                coroutineDispatcher.dispatch(pipeline, runnable);
                return;
            } catch (Throwable th) {
                throw new DispatchException(th, coroutineDispatcher, pipeline);
            }
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    /**
     * Same wrapping as dispatchSafely, applied to the dispatcher's isDispatchNeeded check.
     */
    public static final boolean isDispatchNeeded(CoroutineDispatcher coroutineDispatcher, kotlin.coroutines.CoroutineContext pipeline) {
        try {
            try {
                return coroutineDispatcher.isDispatchNeeded(pipeline);
            } catch (Throwable th) {
                throw new DispatchException(th, coroutineDispatcher, pipeline);
            }
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
