// Stands in for the snapshot readers of Compose Foundation's text input session: the session's current text value.
package unnamed

class InvokerSnapshot(private val invoker: ServiceInvoker, kind: Int) : () -> Any? {
    override fun invoke(): Any? = invoker.textState.currentValue()
}
