package unnamed

import kotlinx.coroutines.channels.Channel

/** kotlinx.coroutines.channels.Channel under another name. */
class ChangeSink(channel: Channel<Any?>) : Channel<Any?> by channel
