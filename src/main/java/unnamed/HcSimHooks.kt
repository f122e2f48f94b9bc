package unnamed

/** Suspending waits as the delayed starts call them (kotlinx.coroutines' delay). */
object HcSimHooks {
    suspend fun delay(millis: Long) = kotlinx.coroutines.delay(millis)
}
