package unnamed

/** kotlinx's Dispatchers.IO under another name. */
object IoDispatcher {
    @JvmField
    val INSTANCE = IoDispatcherHolder.instance
}
