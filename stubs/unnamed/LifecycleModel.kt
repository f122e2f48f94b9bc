// Stands in for AndroidX ViewModel's keyed closeables, its viewModelScope (CloseableCoroutineScope) and the coroutine names the helper class uses.
package unnamed

import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.cancel

typealias ExecutionContext = CoroutineContext

typealias StartMode = CoroutineStart

typealias DeferredValue = Deferred<*>

class EmptyExecutionContext private constructor() {
    companion object {
        @JvmField val INSTANCE: CoroutineContext = EmptyCoroutineContext
    }
}

object MainDispatcherHolder {
    @JvmStatic val dispatcher: MainCoroutineDispatcher get() = Dispatchers.Main
}

abstract class LifecycleModel {
    private val closeables = LinkedHashMap<String, Closeable>()

    fun getCloseable(key: String): Closeable? = synchronized(closeables) { closeables[key] }

    /**
     * This stub never clears, so it keeps every closeable it is given; AndroidX ViewModel closes a
     * closeable at once when it is added after clearing.
     */
    fun addCloseable(key: String, closeable: Closeable) {
        synchronized(closeables) { closeables[key] = closeable }
    }
}

class CloseableHolder(context: CoroutineContext) : CoroutineScope, Closeable {
    override val coroutineContext: CoroutineContext = context

    override fun close() = coroutineContext.cancel()

    @JvmField var resource: Closeable? = null
}
