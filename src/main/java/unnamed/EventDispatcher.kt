package unnamed

class `EventDispatcher` {
    val listeners = ObserverList(arrayOfNulls<Listener>(16), 0)

    suspend fun dispatchAll(event: Event) {
        val items = listeners.items
        // Items and size are read once, so listeners added during dispatch are not reached in this
        // pass.
        val size = listeners.size
        var i = 0
        while (i < size) {
            ListenerInvoker.dispatch(items[i] as Listener, GameListener(10, event))
            i++
        }
    }
}
