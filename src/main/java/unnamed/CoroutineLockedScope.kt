package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class CoroutineLockedScope(
    @Suppress("UNUSED_PARAMETER") tag: String
) : CountedLock {

    val mutex = Mutex()
    /**
     * Atomic, so the count can be read or bumped without holding the mutex.
     */
    val counter = AtomicInteger(0)

    val scope = BlockUpdateStream(3, UpdateBlock(2, null, 9))


    override suspend fun currentCount(): Int = counter.get()

    override suspend fun incrementCount(): Int = counter.incrementAndGet()

    override suspend fun <T> withLock(
        block: suspend () -> T
    ): T {
        return mutex.withLock {
            block()
        }
    }

    override val context: UpdateStream
        get() = scope

    /**
     * Tries to take the lock without waiting, runs [block] with whether it was taken,
     * and releases the lock afterwards if it was.
     */
    override suspend fun <T> withLockIfFree(
        block: suspend (Boolean) -> T
    ): T {
        // tryLock never waits; block runs either way, and only a lock taken here is released, so
        // another holder's lock stays held.
        val locked = mutex.tryLock()
        try {
            return block(locked)
        } finally {
            if (locked) {
                mutex.unlock()
            }
        }
    }

}
