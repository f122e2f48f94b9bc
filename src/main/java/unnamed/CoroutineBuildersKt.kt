package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart

/** kotlinx launch under its file class name (see xa6.u). */
object CoroutineBuildersKt {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<Any?, Any?, Any?>, mask: Int): JobHandle =
        xa6.u(scope, context, start, block, mask)

    /** kotlinx launch with a context and the default start. */
    @JvmStatic
    fun launchOn(scope: CoroutineScope, context: CoroutineContext, block: Function2<Any?, Any?, Any?>): JobHandle =
        xa6.u(scope, context, CoroutineStart.DEFAULT, block, 0)
}
