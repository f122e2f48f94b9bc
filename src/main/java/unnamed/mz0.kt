package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** kotlin.coroutines.Continuation under a short name. */
interface mz0 : Continuation<Any?> {
    companion object {
        /** The given continuation as an mz0 (wrapped when it is one of the library's own). */
        @JvmStatic
        fun of(continuation: Continuation<Any?>): mz0 =
            continuation as? mz0 ?: ContinuationAdapter(continuation)
    }
}

/** A library continuation seen as an mz0; resuming it resumes the library one. */
class ContinuationAdapter(val delegate: Continuation<Any?>) : mz0 {
    override val context: CoroutineContext get() = delegate.context

    override fun resumeWith(result: Result<Any?>) = delegate.resumeWith(result)
}
