package unnamed

import kotlinx.coroutines.CoroutineScope
import okhttp3.Request
import kotlin.coroutines.Continuation

/**
 * AdBlockChecker's probe (kind 2): asks the ad hosts in turn over the network, past any cache, with
 * its 3 s client, and passes when one of them answers.
 */
class BackgroundCheck(private val kind: Int, completion: Continuation<*>?, private val flags: Int) :
    suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val client = (AdBlockChecker.cacheLimiter.value as ds3).real
        for (host in AdBlockChecker.adHosts) {
            val request = Request.Builder().url("https://$host/").cacheControl(AdBlockChecker.defaultConfig.cacheControl).build()
            try {
                client.newCall(request).execute().close()
                return true
            } catch (e: java.io.IOException) {
                // This host can't be reached; the next one is asked.
            }
        }
        return false
    }
}
