package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A screen's read-only state (kotlinx StateFlow) over the model's own flow. */
class UiState(flow: StateFlow<Any?>) : StateFlow<Any?> by flow
