package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * kotlinx.coroutines.flow.MutableStateFlow under the name the view models use. The first commit also hands it out
 * (StateFlows.of) as a composable's remembered state (MutableState), so it is a snapshot state too: composables that read it
 * recompose when it changes.
 */
class StateFlowHolder(initial: Any?) : q85(initial), MutableState<Any?> {
    private val snapshot = mutableStateOf(initial)

    override var value: Any?
        get() {
            snapshot.value
            return super.value
        }
        set(value) {
            super.value = value
            snapshot.value = value
        }

    override fun compareAndSet(expect: Any?, update: Any?): Boolean =
        super.compareAndSet(expect, update).also { if (it) snapshot.value = update }

    override fun component1(): Any? = value

    override fun component2(): (Any?) -> Unit = { value = it }

    /** StateFlowImpl.updateState: with no expected value the new one is set as is. */
    fun updateState(expected: Any?, value: Any?): Boolean =
        if (expected == null) { this.value = value; true } else compareAndSet(expected, value)
}
