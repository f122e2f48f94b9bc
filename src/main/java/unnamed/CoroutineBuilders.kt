package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext as kotlinxWithContext

/**
 * kotlinx's withContext (and launch, Channel) in the lowered form: withContext(context, block, continuation) runs the block
 * (receiver, continuation) in the context and gives its result, or COROUTINE_SUSPENDED and resumes
 * the continuation with it later.
 */
object CoroutineBuilders {
    /** launch in the lowered form (see xa6.u). */
    @JvmStatic
    fun launch(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, start: kotlinx.coroutines.CoroutineStart?, block: Function2<Any?, Any?, Any?>, mask: Int): JobHandle =
        xa6.u(scope, context, start, block, mask)

    /** Channel(capacity) in the lowered form, as change signals. */
    @JvmStatic
    fun channel(capacity: Int, onBufferOverflow: Any?, onUndeliveredElement: Any?, mask: Int): SignalChannel =
        SignalChannel(kotlinx.coroutines.channels.Channel(capacity))

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withContext(context: CoroutineContext, block: Function2<Any?, Any?, Any?>, continuation: Any?): Any? {
        val body: suspend () -> Any? = {
            kotlinxWithContext(context) {
                val receiver = this
                suspendCoroutineUninterceptedOrReturn<Any?> { c -> block.invoke(receiver, c) }
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
