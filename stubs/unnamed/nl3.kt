// Stands in for Compose Foundation's MutatorMutex: the current mutator (a) and the lock the mutations run under (b).
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex

class nl3 {
    @JvmField val a = AtomicReference<ll3?>(null)
    @JvmField val b = Mutex()

    /** Installs the mutator, cancelling the one it interrupts; throws when the current one has a higher priority. */
    fun a(mutator: ll3) {
        while (true) {
            val old = a.get()
            if (old != null && !mutator.canInterrupt(old)) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (a.compareAndSet(old, mutator)) {
                old?.cancel()
                return
            }
        }
    }
}
