package unnamed

/** kotlinx.coroutines.flow.MutableStateFlow(value) under another name; observe is Compose's snapshotFlow. */
object StateFlows {
    @JvmStatic
    fun of(initial: Any?): StateFlowHolder = StateFlowHolder(initial)

    @JvmStatic
    fun observe(reader: () -> Any?): ObservedFlow = ObservedFlow(reader)
}
