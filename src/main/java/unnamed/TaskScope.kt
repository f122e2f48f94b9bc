package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive

/** kotlinx.coroutines.CoroutineScope under another name (a worker's own scope). */
interface TaskScope : CoroutineScope {
    fun context(): CoroutineContext = coroutineContext
}

/** CoroutineScope(context) and CoroutineScope.isActive under other names. */
object ScopeUtils {
    @JvmStatic
    fun createScope(context: CoroutineContext): TaskScope = object : TaskScope {
        override val coroutineContext: CoroutineContext = if (context[Job] != null) context else context + Job()
    }

    @JvmStatic
    fun isActive(scope: CoroutineScope): Boolean = scope.isActive
}

/** CoroutineContext.plus and Int.coerceIn under other names. */
object ContextUtils {
    @JvmStatic
    fun combine(first: CoroutineContext, second: CoroutineContext): ContextChain = ContextChain(first + second)

    @JvmStatic
    fun clamp(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}

/** A combined coroutine context; with(name) adds the name as a CoroutineName. */
class ContextChain(private val context: CoroutineContext) {
    fun with(name: ScopeName): CoroutineContext = context + CoroutineName(name.name)
}

/** kotlinx.coroutines.CoroutineName under another name. */
class ScopeName(val name: String)

/** kotlinx's Job() under another name. */
object JobFactory {
    @JvmStatic
    fun create(): JobHandle = LaunchedJob(Job())
}
