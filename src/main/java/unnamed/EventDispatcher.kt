package unnamed

class `EventDispatcher` {
    val listeners = ObserverList(arrayOfNulls<Listener>(16), 0)

    /** A camera event for one frame; the listeners here (onStart/onStop/onDestroy) take no events. */
    fun dispatch(event: DispatchEvent, frameNumber: Long) {
    }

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
