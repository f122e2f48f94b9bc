package unnamed

import kotlinx.coroutines.delay

/**
 * The ad wait (kind 1): connected but held until the ad gate ends; then the button shows connected.
 * After 60 s without the gate ending the wait gives up and shows the connection as it is.
 */
class UiHelperCoroutine(private val uiHelper: UiHelper, unused: Any?, private val kind: Int) : SuspendBlock() {
    override suspend fun run() {
        var waited = 0L
        while (AdGate.pending && waited < 60_000L) {
            delay(500L)
            waited += 500L
        }
        uiHelper.adShown = !AdGate.pending
        uiHelper.refresh()
    }
}
