// Stands in for Compose Foundation's text input session collectors: kind 0 sends each change to the input method, kind 1 reads the state again.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ChangeCollector(private val invoker: ServiceInvoker, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 0) {
            invoker.sync()
        } else {
            invoker.refreshState()
        }
    }
}
