// Stands in for a streaming client's unary payload session (its pending payload and callback, closed with a code and reason), the call pieces, and kotlinx's delay in the lowered form.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface SessionChannel {
    fun close(code: Int, reason: String)
}

interface PayloadController

interface PayloadRequest

class PayloadSession {
    @JvmField var pendingPayload: Any? = null
    @JvmField var pendingCallback: Any? = null

    fun close(channel: SessionChannel, code: Int, reason: String) {
        channel.close(code, reason)
    }
}

object Delays {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun delay(millis: Long, continuation: Any?): Any? {
        val body: suspend () -> Unit = { kotlinx.coroutines.delay(millis) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
