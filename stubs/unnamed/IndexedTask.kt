// Stands in for kotlinx-coroutines' collector of one flow in a merge: sends each value with its flow's index.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class IndexedTask(private val channel: Completer, private val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        channel.send(IndexedValue(index, value))
    }
}
