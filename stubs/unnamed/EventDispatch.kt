// Stands in for a library event pipeline as a coroutine drives it: a source filtered into a handler, with the forwarding block between them.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface EventScope

/** A source that delivers its events (other sources deliver none here). */
interface EventStream : EventSource {
    suspend fun events(accept: suspend (Any?) -> Unit)
}

fun interface EventFilter {
    fun accepts(event: Any?): Boolean
}

fun interface EventHandler {
    fun handle(event: Any?)
}

fun interface EventCallback {
    fun handled(event: Any?)
}

/** Hands each event to the handler, then tells the callback (kind 26). */
class ForwardingBlock(
    private val handler: EventHandler,
    private val callback: EventCallback,
    @JvmField val scope: EventScope,
    private val unused: Any?,
    @JvmField val kind: Int,
) {
    fun forward(event: Any?) {
        handler.handle(event)
        callback.handled(event)
    }
}

object EventDispatch {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun dispatch(source: EventSource, filter: EventFilter, block: ForwardingBlock, continuation: Any?): Any? {
        val body: suspend () -> Unit = { (source as? EventStream)?.events { if (filter.accepts(it)) block.forward(it) } }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
