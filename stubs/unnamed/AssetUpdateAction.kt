// Stands in for the coroutine body of kotlinx-coroutines-guava's future { } (kind 2): runs the block, then hands its end to the emitter; and for a surface render body (kind 24).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AssetUpdateAction(
    private val block: SuspendBlock,
    private val emitter: Emitter,
    private val unused: Any?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            block.run()
            emitter.set(Unit)
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** Kind 24: a surface's render body, the renderer run in the scope while the target stays open. */
fun AssetUpdateAction(renderer: Renderer, target: RenderTarget, unused: Any?, kind: Int): suspend (CoroutineScope) -> Unit =
    { scope -> renderer.invoke(scope) }
