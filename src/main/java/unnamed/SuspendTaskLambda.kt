package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A suspend block chosen by kind: 10 runs the update check, 17 a queued start action's block. */
class SuspendTaskLambda(private val receiver: Any?, completion: Continuation<Any?>?, private val kind: Int) : SuspendAction {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = if (kind == 17) (receiver as StartAction).block else { { (receiver as CheckUpdateViewModel).checkForUpdate() } }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
