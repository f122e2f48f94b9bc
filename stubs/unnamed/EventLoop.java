// Stands in for kotlinx-coroutines' EventLoop as an unconfined resume uses it: the thread's use count and its queue of unconfined tasks.
package unnamed;

import java.util.ArrayDeque;

public final class EventLoop {
    /** Loops running on the thread: unconfined ones count 1 << 32 each, others 1. */
    public long useCount;
    private final ArrayDeque<Runnable> unconfinedQueue = new ArrayDeque<>();

    private static long delta(boolean unconfined) {
        return unconfined ? 1L << 32 : 1L;
    }

    public void incrementUseCount(boolean unconfined) {
        useCount += delta(unconfined);
    }

    public void decrementUseCount(boolean unconfined) {
        useCount -= delta(unconfined);
    }

    public void dispatchUnconfined(DispatchedContinuation task) {
        unconfinedQueue.addLast(task);
    }

    /** Runs the first queued task; false when none was queued. */
    public boolean processUnconfinedEvent() {
        Runnable task = unconfinedQueue.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
