// Stands in for a Compose node worker with its coroutine scope and composition locals, and the progress it records.
package unnamed

import kotlinx.coroutines.CoroutineScope

class Worker(private val scope: CoroutineScope) {
    @JvmField val locals = HashMap<Any, Any?>()
    @JvmField var progress = 0L

    fun scope(): CoroutineScope = scope
}

/** Reads a composition local of a worker. */
object LocalLookup {
    @JvmStatic
    fun lookup(worker: Worker, key: Any): Any? = worker.locals[key]
}

/** The key of the Provider local. */
object ProviderLocal {
    @JvmField val key = Any()
}

/** Records the timestamp as the worker's progress. */
class ProgressListener(private val worker: Worker, private val timestamp: Long) : Runnable {
    override fun run() {
        worker.progress = timestamp
    }
}
