package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** kotlinx.coroutines.CoroutineScopeKt under a short name: f(context) is CoroutineScope(context). */
object eq9 {
    @JvmStatic
    fun f(context: CoroutineContext): CoroutineScope = ContextScope(CoroutineScope(context).coroutineContext)
}
