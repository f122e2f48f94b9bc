package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** kotlinx's Dispatchers.IO under another name: limitParallelism(n) is limitedParallelism(n). */
class IoDispatcherHolder private constructor() : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) = Dispatchers.IO.dispatch(context, block)

    fun limitParallelism(parallelism: Int): CoroutineDispatcher = Dispatchers.IO.limitedParallelism(parallelism)

    companion object {
        @JvmField val instance = IoDispatcherHolder()
        @JvmField val INSTANCE = instance
    }
}

/** kotlinx's Dispatchers under another name: defaultDispatcher is Dispatchers.Default. */
object DispatcherHolder {
    @JvmField val defaultDispatcher = SharedDispatcher(Dispatchers.Default)
}

/** A kotlinx dispatcher under another name; its work goes to the wrapped one. */
class SharedDispatcher(private val dispatcher: CoroutineDispatcher) : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) = dispatcher.dispatch(context, block)
}
