package unnamed

import kotlinx.coroutines.CoroutineScope

/** The first step of pollUntilLoaded on the main thread (kind 0): the pending ad is requested. */
class PipLifecycleControllerRunner(
    private val controller: AdGateController,
    unused: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.showPendingAd()
    }
}
