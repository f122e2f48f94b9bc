package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** kotlinx launch under its file class name (see xa6.u); launchOn is launch with a context. */
object CoroutineBuildersKt {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<Any?, Any?, Any?>, mask: Int): a85 =
        xa6.u(scope, context, start, block, mask)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launchOn(scope: CoroutineScope, context: CoroutineContext, block: Function2<Any?, Any?, Any?>): Job =
        scope.launch(context, CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit)
}
