// Stands in for a camera pipeline's action queue: start actions run in its scope, a cancel action stops it.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class ActionQueue(@JvmField val queueScope: CoroutineScope) {
    @JvmField var stopped = false

    fun stop(cause: Throwable?) {
        stopped = true
        queueScope.cancel(if (cause == null) null else kotlinx.coroutines.CancellationException(cause.message, cause))
    }
}

/** One queued action. */
interface QueuedAction

/** Stops the whole queue. */
class CancelAction : QueuedAction

/** Runs its block in the queue's scope. */
class StartAction(@JvmField val block: suspend () -> Unit) : QueuedAction
