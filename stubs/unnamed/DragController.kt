// Stands in for Compose Foundation's drag pieces: the drag events channel with velocity trackers, the axis that turns positions into deltas, and the scroll consumer.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

class DragEvent(@JvmField val position: Long, @JvmField val time: Long, @JvmField val finished: Boolean) {
    /** The later event's position and time; finished when either is. */
    fun merge(other: DragEvent): DragEvent = DragEvent(other.position, other.time, finished || other.finished)
}

class MutableRef {
    @JvmField var value: Any? = null
}

class VelocityAccumulator {
    private val samples = ArrayList<Pair<Long, Float>>()

    fun addSample(value: Float, time: Long) {
        samples.add(time to value)
    }
}

interface DragAxis {
    fun orient(position: Long): Long

    fun axisValue(position: Long): Float

    fun toVector(delta: Float): Long

    fun scaleVector(vector: Long): Long

    fun applyDelta(vector: Long)
}

fun interface DeltaConsumer {
    fun consume(vector: Long, source: Int): Long
}

class DragController(@JvmField val axis: DragAxis) {
    @JvmField val events: Channel<DragEvent> = Channel(Channel.UNLIMITED)
    @JvmField val trackers: Pair<VelocityAccumulator, VelocityAccumulator> = VelocityAccumulator() to VelocityAccumulator()

    companion object {
        /** The next waiting event, if any. */
        @JvmStatic fun pollEvent(events: Channel<DragEvent>): DragEvent? = events.tryReceive().getOrNull()
    }
}

/** Receives the next drag event (kind 17). */
class ReceiveBlock(private val events: Channel<DragEvent>, private val unused: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { events.receive() }
        return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }
}
