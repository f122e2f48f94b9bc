package unnamed

import kotlinx.coroutines.flow.StateFlow

/** kotlinx.coroutines.flow.StateFlow (asStateFlow) under another name: a read-only view of a state flow. */
class ReadOnlyState(flow: StateFlow<Any?>) : StateFlow<Any?> by flow
