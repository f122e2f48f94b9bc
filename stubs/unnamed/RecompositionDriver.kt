// Stands in for Compose runtime's Recomposer internals as its runner coroutine uses them (state lock, phase, runner job, registered compositions and their scopes, the running-recomposers set, snapshot apply observers) and the snapshot-read producer loop (observation scope, change signals, emitter).
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope

enum class RecomposerPhase { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

class PhaseHolder(@JvmField var value: Any?)

fun interface RecomposeBody {
    fun recompose(clock: FrameClockRef)
}

interface FrameClockRef

class ScopeSlot(@JvmField val composition: ManagedComposition?)

class SlotTable(@JvmField val slots: List<Any?>)

class ManagedComposition(@JvmField val slotTable: SlotTable) {
    /** Marks the scope for recomposition. */
    fun invalidate(scope: ScopeSlot, instance: Any?) {
        invalidated.add(scope)
    }

    @JvmField val invalidated = ArrayList<ScopeSlot>()
}

class RecompositionDriver {
    @JvmField val lock = Any()
    @JvmField var closeCause: Throwable? = null
    @JvmField val phase = PhaseHolder(RecomposerPhase.Inactive)
    @JvmField var runnerJob: JobHandle? = null
    @JvmField val registration = Any()
    private val compositions = ArrayList<ManagedComposition>()

    /** The phase from the current state; nothing is waiting to resume here. */
    fun updateStateLocked(): Any? {
        phase.value = if (runnerJob != null) RecomposerPhase.Idle else RecomposerPhase.Inactive
        return null
    }

    fun registeredCompositions(): List<ManagedComposition> = ArrayList(compositions)

    companion object {
        @JvmField val runningInfos = AtomicValue(LinkedSetState(null, null, PersistentLinks(emptyMap())))
    }
}

class AtomicValue(initial: Any?) {
    private val ref = AtomicReference(initial)
    val value: Any? get() = ref.get()

    fun compareAndSet(expected: Any?, update: Any?): Boolean = ref.compareAndSet(expected, update)
}

object ChainEnd {
    @JvmField val MARKER = Any()
}

class LinkNode(@JvmField val previous: Any?, @JvmField val next: Any?)

/** An immutable map: put gives a new one. */
class PersistentLinks(private val map: Map<Any?, Any?>) {
    fun containsKey(key: Any?): Boolean = map.containsKey(key)

    fun get(key: Any?): Any? = map[key]

    fun put(key: Any?, value: Any?): PersistentLinks = PersistentLinks(map + (key to value))

    fun remove(key: Any?): PersistentLinks = PersistentLinks(map - key)
}

/** An ordered set kept as links between neighbours, from first to last. */
class LinkedSetState(@JvmField val first: Any?, @JvmField val last: Any?, @JvmField val links: PersistentLinks) {
    fun isEmpty(): Boolean = first == null
}

object Jobs {
    @JvmStatic fun cancel(job: BackgroundJob) = job.cancel(null)
    @JvmStatic fun currentJob(context: CoroutineContext): JobHandle {
        val job = context[Job] ?: throw IllegalStateException("Current context doesn't contain Job in it: $context")
        return job as? JobHandle ?: object : JobHandle, Job by job {}
    }
}

object RuntimeFailures {
    @JvmStatic fun report(message: String) {
        throw IllegalStateException(message)
    }
}

/** The apply observer a runner registers (kind 21): wakes the driver's recomposition. */
class IndexedCallback(@JvmField val kind: Int, @JvmField val driver: RecompositionDriver) : (Set<Any?>, Any?) -> Unit {
    override fun invoke(changed: Set<Any?>, snapshot: Any?) {
        synchronized(driver.lock) { driver.updateStateLocked() }
    }
}

object SnapshotGlobals {
    @JvmField val lock = Any()
    @JvmField var applyObservers: List<Any?> = emptyList()
    @JvmField val noOpAdvance: (Any?) -> Unit = {}

    /** Advances the global snapshot, running the step on the previous one. */
    @JvmStatic fun advance(step: (Any?) -> Unit) {
        step(null)
    }
}

object ListOps {
    @JvmStatic fun plus(list: List<Any?>, item: Any?): List<Any?> = list + listOf(item)
}

/** Unregisters an apply observer (kind 5). */
class DisposeHandle(@JvmField val kind: Int, private val observer: Any?) {
    fun dispose() {
        synchronized(SnapshotGlobals.lock) {
            SnapshotGlobals.applyObservers = SnapshotGlobals.applyObservers.filter { it !== observer }
        }
    }
}

object CoroutineHelpers {
    /** coroutineScope { block(this) } in the lowered form. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runInScope(block: Function2<Any?, Any?, Any?>, continuation: Any?): Any? {
        val body: suspend () -> Any? = {
            coroutineScope {
                val receiver = this
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> block.invoke(receiver, c) }
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    /** Takes the registration out of the running set. */
    @JvmStatic fun removeRunning(registration: Any?) {
        val running = RecompositionDriver.runningInfos
        while (true) {
            val current = running.value as LinkedSetState
            val node = current.links.get(registration) as LinkNode? ?: return
            var links = current.links.remove(registration)
            val end = ChainEnd.MARKER
            if (node.previous !== end) links = links.put(node.previous, LinkNode((links.get(node.previous) as LinkNode).previous, node.next))
            if (node.next !== end) links = links.put(node.next, LinkNode(node.previous, (links.get(node.next) as LinkNode).next))
            val first = if (current.first === registration) node.next.takeIf { it !== end } else current.first
            val last = if (current.last === registration) node.previous.takeIf { it !== end } else current.last
            if (running.compareAndSet(current, LinkedSetState(first, last, links))) return
        }
    }
}

fun interface ValueProducer {
    fun produce(): Any?
}

fun interface ValueEmitter {
    fun emit(value: Any?, continuation: Any?): Any?
}

/** Change signals: one pending at most. */
class SignalChannel(private val channel: Channel<Unit>) {
    fun trySignal() {
        channel.trySend(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    fun receive(continuation: Any?): Any? {
        val body: suspend () -> Any? = { channel.receive() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

class ReadObserver : ObserverRegistration {
    private val signals = ArrayList<SignalChannel>()

    fun register(channel: SignalChannel) {
        signals.add(channel)
    }

    override fun unregister(channel: SignalChannel) {
        signals.remove(channel)
    }

    override fun dispose() {
        signals.clear()
    }
}

interface ObserverRegistration {
    fun unregister(channel: SignalChannel)

    fun dispose()
}

/** A snapshot-read scope (kind 23): reads the producer's value with its observer registered for the signals. */
class ObservationScope(@JvmField val kind: Int, @JvmField val flag: Boolean) {
    @JvmField var observer: Any? = null

    fun readObserved(signals: SignalChannel, producer: ValueProducer): Any? {
        (observer as? ReadObserver)?.register(signals)
        return producer.produce()
    }
}

object StateErrors {
    @JvmStatic fun fail(message: String) {
        throw IllegalStateException(message)
    }
}
