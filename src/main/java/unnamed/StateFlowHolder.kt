package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * kotlinx.coroutines.flow.MutableStateFlow under the name the view models use. The first commit also hands it out
 * (StateFlows.of) as a composable's remembered state (bl3), so it is a snapshot state too: composables that read it
 * recompose when it changes.
 */
class StateFlowHolder private constructor(private val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow, bl3 {
    constructor(initial: Any?) : this(MutableStateFlow(initial))

    private val snapshot = mutableStateOf(flow.value)

    override var value: Any?
        get() {
            snapshot.value
            return flow.value
        }
        set(value) {
            flow.value = value
            snapshot.value = value
        }

    override fun compareAndSet(expect: Any?, update: Any?): Boolean =
        flow.compareAndSet(expect, update).also { if (it) snapshot.value = update }

    override fun component1(): Any? = value

    override fun component2(): (Any?) -> Unit = { value = it }

    /** StateFlowImpl.updateState: with no expected value the new one is set as is. */
    fun updateState(expected: Any?, value: Any?): Boolean =
        if (expected == null) { this.value = value; true } else compareAndSet(expected, value)
}
