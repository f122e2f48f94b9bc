package unnamed

/** kotlinx.coroutines.flow.MutableStateFlow(value) under another name. */
object StateFlows {
    @JvmStatic
    fun of(initial: Any?): StateFlowHolder = StateFlowHolder(initial)
}
