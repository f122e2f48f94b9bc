/*
 * Drives a ServiceInvoker from coroutines: initialize refreshes state and replays the current text
 * and selection to its input listener, while startSync and refreshAll observe Compose snapshot
 * state and forward each distinct change to a ChangeCollector.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy

class ProfileInitializer(private val repository: ServiceInvoker) {
    suspend fun initialize() {
        repository.refreshState()
        val listener = repository.inputListener
        val state = repository.textState
        if (listener != null) {
            (listener as DefaultInputListener).onInputChanged(state.currentValue().text, state.currentValue().selection)
        }
    }

    suspend fun sync() {
        repository.sync()
    }

    suspend fun startSync() {
        // Consecutive values that SameValue treats as equal are dropped before counting and
        // forwarding.
        val changes = snapshotFlow(InvokerSnapshot(repository, 5)).distinctUntilChanged(SameValue)
        changes.collect(ForwardingCollector(4, IntCounter(), ChangeCollector(repository, 0)))
    }

    suspend fun refreshAll() {
        snapshotFlow(InvokerSnapshot(repository, 3))
            .distinctUntilChangedBy(FieldSelector(27))
            .collect(ChangeCollector(repository, 1))
    }
}
