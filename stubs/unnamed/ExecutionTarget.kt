// Stands in for a library's suspending run of a block on a target, with the scope, block, callback and state it carries.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

fun interface ExecutionTarget {
    suspend fun run(block: ScopedBlock)
}

fun interface BlockFunction {
    fun apply(scope: TaskScope, value: StateValue): Any?
}

fun interface OneArgFunction {
    fun call(value: Any?): Any?
}

interface StateValue

/** The block run on the target: its result goes to the callback. */
class ScopedBlock(
    @JvmField val scope: TaskScope,
    private val block: BlockFunction,
    private val callback: OneArgFunction,
    @JvmField val value: StateValue,
    private val unused: Any?,
) {
    fun run() {
        callback.call(block.apply(scope, value))
    }
}

object Suspensions {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runWith(target: ExecutionTarget, block: ScopedBlock, continuation: Any?): Any? {
        val body: suspend () -> Unit = { target.run(block) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
