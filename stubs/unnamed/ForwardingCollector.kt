// Stands in for a kotlinx flow operator's collector: counts the values in the counter and hands each on.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ForwardingCollector(
    kind: Int,
    private val counter: IntCounter,
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        counter.value++
        downstream.emit(value)
    }
}
