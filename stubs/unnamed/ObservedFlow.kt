// Stands in for Compose runtime's snapshotFlow as the lowered code collects it (collect with a continuation), and kotlinx's collectLatest over it.
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

fun interface ValueSink {
    fun accept(value: Any?)
}

/** The values the reader gives, each time the snapshot state it read changes. */
class ObservedFlow(private val reader: () -> Any?) {
    @Suppress("UNCHECKED_CAST")
    fun collect(collector: ValueSink, continuation: Any?): Any? {
        val body: suspend () -> Unit = { snapshotFlow { reader() }.collect { collector.accept(it) } }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

object FlowOps {
    @JvmStatic fun collectLatest(flow: ObservedFlow, collector: ValueSink, continuation: Any?): Any? = flow.collect(collector, continuation)
}
