package unnamed

import android.os.SystemClock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

object AdBlockChecker {

    val adHosts = listOf(
        "adservice.google.com",
        "googleads.g.doubleclick.net"
    )

    val defaultConfig = CachePolicy(
        true,
        true,
        -1,
        -1,
        false,
        false,
        false,
        -1,
        -1,
        false,
        false,
        false,
        null
    )
    val cacheLimiter = AdStateHolder(DefaultValueSource(5))

    /**
     * Returns false as soon as [check] is true. Otherwise runs [BackgroundCheck] on the IO
     * dispatcher every 500 ms, returning true once it succeeds, or false when [timeoutMs]
     * has passed. A failing background check counts as not successful.
     */
    suspend fun pollUntilTimeout(
        timeoutMs: Long,
        check: () -> Boolean
    ): Boolean {
        // elapsedRealtime is monotonic, so wall-clock changes do not shorten or extend the
        // timeout.
        val start = SystemClock.elapsedRealtime()
        while (true) {
            if (check()) return false
            val passed = runCatching {
                withContext(Dispatchers.IO, BackgroundCheck(2, null, 0))
            }.getOrDefault(false)
            if (passed) return true
            // Checked after a failed attempt, so at least one attempt always runs; with timeoutMs
            // 1200 and instant checks, attempts run at 0, 500, 1000 and 1500 ms.
            val elapsed = SystemClock.elapsedRealtime() - start
            if (elapsed >= timeoutMs) return false
            delay(500)
        }
    }
}
