package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** kotlinx.coroutines.flow.MutableStateFlow under the name the view models use. */
class StateFlowHolder(initial: Any?) : q85(initial) {
    /** StateFlowImpl.updateState: with no expected value the new one is set as is. */
    fun updateState(expected: Any?, value: Any?): Boolean =
        if (expected == null) { this.value = value; true } else compareAndSet(expected, value)
}
