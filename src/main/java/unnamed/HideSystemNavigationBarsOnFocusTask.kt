package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The ad gate's start step (kind 1, launchMonitor): the ads SDK is started once per controller, then
 * the controller is marked as prepared, which ends any wait in pollUntilLoaded.
 */
class HideSystemNavigationBarsOnFocusTask(
    private val controller: AdGateController,
    unused: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!controller.running.getAndSet(true)) {
            controller.log("ads SDK started")
        }
        controller.stopped = true
    }
}
