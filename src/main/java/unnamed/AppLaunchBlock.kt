package unnamed

import com.belvetec.warpi.AngApplication

/**
 * The application's delayed start work, by kind: 0 resets a connection still waiting for its ad,
 * 1 stops a connection left on the ad server, 2 shows or loads an interstitial, 3 preloads ads.
 */
class AppLaunchBlock(private val app: AngApplication, unused: Any?, private val kind: Int) : SuspendBlock() {
    override suspend fun run() {
        val task = DelayedStartupTask(app)
        when (kind) {
            0 -> task.waitForAdWindow()
            1 -> task.waitForSubscriptionCheck()
            2 -> task.checkAdAfterDelay()
            else -> task.preloadAfterDelay(3000L)
        }
    }
}
