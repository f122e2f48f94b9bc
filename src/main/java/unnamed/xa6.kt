package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * kotlinx.coroutines.BuildersKt under a short name: u(scope, context, start, block, mask) is
 * launch. A null context or start means the default. The block is the app's two-argument
 * suspend function (receiver, continuation); it gets the coroutine's continuation.
 */
object xa6 {
    /** Compose Foundation's Arrangement.Top, as the lowered column code passes it (views stack from the top). */
    @JvmField
    val c: Any = "top"

    @JvmStatic
    fun u(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<Any?, Any?, Any?>, mask: Int): JobHandle =
        LaunchedJob(scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT) {
            val receiver = this
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(receiver, continuation) }
        })

    /** async under a short name: the block runs as in u, its result is the deferred value. */
    @JvmStatic
    fun j(scope: CoroutineScope, context: CoroutineContext?, block: Function2<Any?, Any?, Any?>, mask: Int): Deferred<Any?> =
        scope.async(context ?: EmptyCoroutineContext) {
            val receiver = this
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(receiver, continuation) }
        }
}

/** kotlinx launch under another name (see xa6.u). */
object CoroutineLauncher {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<Any?, Any?, Any?>, mask: Int): JobHandle =
        xa6.u(scope, context, start, block, mask)
}
