package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext as kotlinxWithContext

/**
 * kotlinx's withContext in the lowered form: withContext(context, block, continuation) runs the block
 * (receiver, continuation) in the context and gives its result, or COROUTINE_SUSPENDED and resumes
 * the continuation with it later.
 */
object CoroutineBuilders {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withContext(context: CoroutineContext, block: Function2<Any?, Any?, Any?>, continuation: Any?): Any? {
        val body: suspend () -> Any? = {
            kotlinxWithContext(context) {
                val receiver = this
                suspendCoroutineUninterceptedOrReturn<Any?> { c -> block.invoke(receiver, mz0.of(c)) }
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
