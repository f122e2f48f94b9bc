// Stands in for Compose Foundation's text input session: the field's text state, the input method's listener, and starting or restarting input for a node.
package unnamed

interface ServiceInvoker {
    val inputListener: Any?
    val textState: TextState

    /** Reads the field's current text and selection again. */
    fun refreshState()

    /** Sends the current text and selection to the input method. */
    suspend fun sync()

    fun start(target: CoroutineTarget)

    fun restart(target: CoroutineTarget)

    /** The field's text and selection as they stand. */
    fun interface TextState {
        fun currentValue(): TextFieldValueState
    }
}
