// Stands in for concurrent-futures' CallbackToFutureAdapter (getFuture, its SafeFuture and resolvers) and the kotlinx-coroutines-guava bridge from a Deferred (over Guava's AbstractFuture).
package unnamed

import com.google.common.util.concurrent.AbstractFuture
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async

class CompleterFuture(private val completer: FutureCompleter) : AbstractFuture<Any?>() {
    public override fun set(value: Any?): Boolean = super.set(value)

    public override fun setException(throwable: Throwable): Boolean = super.setException(throwable)

    override fun interruptTask() {
        completer.cancel()
    }
}

class PendingFuture : AbstractFuture<Any?>()

class DeferredResolver

object FutureAdapter {
    /** A future the resolver completes through its completer; the resolver's answer becomes the label. */
    @JvmStatic fun getFuture(resolver: Attacher): CompleterFuture {
        val completer = FutureCompleter()
        completer.cancellationFuture = PendingFuture()
        val future = CompleterFuture(completer)
        completer.future = future
        completer.tag = resolver.javaClass
        try {
            val tag = resolver.attachCompleter(completer)
            if (tag != null) completer.tag = tag
        } catch (e: Exception) {
            future.setException(e)
        }
        return future
    }
}

class FutureResolver private constructor(
    @JvmField val kind: Int,
    private val context: Any?,
    private val label: Any?,
    private val block: Any?,
) : Attacher {
    /** Kind 5: runs the suspend block in a coroutine of that context, started so. */
    constructor(kind: Int, context: CoroutineContext, start: CoroutineStart, block: Function2<Any?, Any?, Any?>) :
        this(kind, context as Any?, start as Any?, block as Any?)

    /** Kind 4: runs the block on the executor; the label names the future. */
    constructor(kind: Int, executor: Executor, debugTag: String?, block: (() -> Any?)?) :
        this(kind, executor as Any?, debugTag as Any?, block as Any?)

    @Suppress("UNCHECKED_CAST")
    override fun attachCompleter(completer: FutureCompleter): Any? {
        if (kind == 5) {
            val suspendBlock = block as suspend CoroutineScope.() -> Any?
            val deferred = CoroutineScope(context as CoroutineContext).async(start = label as CoroutineStart, block = suspendBlock)
            deferred.invokeOnCompletion(CompletionCallback(7, completer, deferred))
            completer.addCancellationListener(Runnable { deferred.cancel() }, Executor { it.run() })
            return deferred
        }
        (context as Executor).execute {
            try {
                completer.set((block as (() -> Any?)?)?.invoke())
            } catch (t: Throwable) {
                completer.setException(t)
            }
        }
        return label
    }
}

/** Hands a finished Deferred's value, failure or cancellation to the completer. */
class CompletionCallback(@JvmField val kind: Int, private val completer: FutureCompleter, private val deferred: Deferred<*>) : (Throwable?) -> Unit {
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun invoke(cause: Throwable?) {
        when (cause) {
            null -> completer.set(deferred.getCompleted())
            is CancellationException -> completer.cancel()
            else -> completer.setException(cause)
        }
    }
}
