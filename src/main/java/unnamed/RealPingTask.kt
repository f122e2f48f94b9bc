package unnamed

/** One server's delay test in a RealPingWorker batch; the delay (-1: failed) becomes the server's test result. */
class RealPingTask(private val worker: RealPingWorker, private val guid: String, unused: Any?) : SuspendBlock() {
    override suspend fun run() {
        Preferences.setTestDelayMillis(guid, worker.measureProfileDelay(guid))
        worker.completedCount.incrementAndGet()
    }
}
