// Stands in for kotlinx's coroutineScope { }: runs the body in a child scope and returns when it and its children end.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object ScopedTasks {
    suspend fun runScoped(block: suspend (CoroutineScope) -> Unit) = coroutineScope { block(this) }
}
