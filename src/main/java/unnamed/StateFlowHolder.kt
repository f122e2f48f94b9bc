package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** kotlinx.coroutines.flow.MutableStateFlow under the name the view models use. */
class StateFlowHolder(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial)
