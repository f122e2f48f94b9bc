package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.receiveAsFlow

/** kotlinx receiveAsFlow/consumeAsFlow under another name: a channel's elements as a flow. */
class ChannelReceiver(channel: ChangeSink, consume: Boolean) :
    Flow<Any?> by (if (consume) channel.consumeAsFlow() else channel.receiveAsFlow())
