package unnamed

import kotlin.coroutines.Continuation

/** kotlin.coroutines.Continuation as CoroutineTask names it. */
typealias CoroutineContinuation = Continuation<Any?>

/** kotlin.jvm.functions.Function2 under another name. */
interface TwoArgFunction : Function2<Any?, Any?, Any?>

/** kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED under another name. */
object SuspendMarker {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** Kotlin's error(message) under another name: throws IllegalStateException. */
object Failures {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun report(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun reportWithValue(value: Any?, message: String): Nothing = throw IllegalStateException(message + value)
}
