/*
 * Suspending wrappers that acquire and release the given LockHolder.
 */
package unnamed

class DeferredActionRunner(private val manager: LockHolder) {
    suspend fun runFirst() {
        manager.acquire()
    }

    suspend fun runSecond() {
        manager.release()
    }
}
