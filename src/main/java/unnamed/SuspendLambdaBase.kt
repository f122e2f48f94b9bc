package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under another name, written out: create(completion, value)
 * makes the running copy and invokeSuspend(result) is its body. (The library's own class can't be the base
 * of a Kotlin body: Kotlin sees its invokeSuspend as taking a Result, the bodies override it with Any?.)
 */
abstract class SuspendLambdaBase(@JvmField val arity: Int, @JvmField val completion: Continuation<Any?>?) : Continuation<Any?> {

    abstract fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    /** Runs the body with the resumed value; when it does not suspend, its outcome resumes the completion. */
    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            invokeSuspend(result.getOrThrow())
        } catch (e: Throwable) {
            completion?.resumeWith(Result.failure(e))
            return
        }
        if (outcome !== SuspendMarker.COROUTINE_SUSPENDED) {
            completion?.resumeWith(Result.success(outcome))
        }
    }
}
