// Stands in for a library publisher whose registry keeps the transformers registered with it.
package unnamed

import kotlin.coroutines.Continuation

class Publisher {
    @JvmField val registry = Registry()

    class Registry {
        @JvmField val items = ArrayList<Transformer>()

        fun register(transformer: Transformer) {
            items.add(transformer)
        }
    }
}

/** An event with its time. */
class TimeEvent(@JvmField val timestamp: Long)

/** Handles an error. */
fun interface ErrorSink {
    fun report(t: Throwable)
}

/** Intercepts a continuation. */
fun interface Interceptor {
    fun intercept(continuation: Continuation<Any?>): Any?
}

/** A map guarded by its lock. */
class LockedRegistry {
    @JvmField val lock = java.util.concurrent.locks.ReentrantLock()
    @JvmField val map = LinkedHashMap<Any?, RegistryEntry>()
}

/** An entry of a LockedRegistry. */
class RegistryEntry
