package unnamed

import kotlinx.coroutines.channels.Channel

/** kotlinx.coroutines.channels.Channel under another name. */
class ChangeSink(channel: Channel<Any?>) : Channel<Any?> by channel {
    /** send without suspending, for Java callers: the value is dropped when the channel is full. */
    @JvmName("send")
    fun sendNow(value: Any?) {
        trySend(value)
    }
}
