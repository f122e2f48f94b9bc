/*
 * Static delegates to kotlinx-coroutines' internal thread-context functions; pass the value
 * updateThreadContext returns to restoreThreadContext as its old state.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlinx-coroutines' thread-context helpers (ThreadContextKt) under another name. */
public final class ThreadContext {
    /**
     * The library's own marker object, exposed unchanged.
     */
    public static final Object NO_THREAD_ELEMENTS = kotlinx.coroutines.internal.ThreadContextKt.NO_THREAD_ELEMENTS;

    private ThreadContext() {
    }

    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
