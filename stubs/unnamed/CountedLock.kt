// Stands in for AndroidX DataStore's inter-process coordinator: a lock, a version counter and the update context.
package unnamed

interface CountedLock {
    val context: UpdateStream

    suspend fun currentCount(): Int

    suspend fun incrementCount(): Int

    suspend fun <T> withLock(block: suspend () -> T): T

    suspend fun <T> withLockIfFree(block: suspend (Boolean) -> T): T
}
