package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A view model's suspend block chosen by kind: 10 runs the update check. */
class SuspendTaskLambda(private val receiver: Any?, completion: mz0?, private val kind: Int) : SuspendAction {
    override fun n(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { (receiver as CheckUpdateViewModel).checkForUpdate() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
