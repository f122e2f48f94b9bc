package unnamed

import kotlinx.coroutines.Job

/** Waits for every ping of a RealPingWorker batch, then tells the worker's callback. */
class PingBatchCompletion(private val jobs: List<*>, private val worker: RealPingWorker, unused: Any?) : SuspendBlock() {
    override suspend fun run() {
        jobs.forEach { (it as Job).join() }
        worker.callback.transform(Unit)
    }
}
