/*
 * Wraps one of three suspending jobs as a single function of CoroutineScope; each constructor
 * fixes the kind, and invoke casts target and extra back to the types that constructor took.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import java.util.LinkedHashSet
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body whose work depends on the constructor used:
 * running a session block, refreshing a store's tracker, or animating a scale.
 */
class SelectionUpdateContinuation private constructor(
    private val kind: Int,
    private val target: Any?,
    private val flag: Boolean,
    private val extra: Any?
) : suspend (CoroutineScope) -> Any? {

    /**
     * Kind 0: the block is kept in extra and the provider in target.
     */
    constructor(
        block: Function1<*, *>,
        provider: SessionProvider,
        flag: Boolean
    ) : this(0, provider, flag, block)

    constructor(
        animatable: Animatable<Float, AnimationVector1D>,
        flag: Boolean,
        spec: AnimationSpec<Float>
    ) : this(2, animatable, flag, spec)

    /**
     * Kind 1, though it is declared last; kind 2 belongs to the animatable constructor.
     */
    constructor(
        store: TrackedStore,
        flag: Boolean,
        tables: LinkedHashSet<String>
    ) : this(1, store, flag, tables)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (kind) {
            0 -> {
                val provider = target as SessionProvider
                val step = SessionBlock(null, extra as Function1<*, *>, provider, flag)
                provider.useSession(flag, step)
            }
            // Casting the refresh result to RefreshJob and joining it makes invoke suspend until
            // the refresh finishes.
            1 -> {
                ((target as TrackedStore).tracker().refresh(
                    extra as LinkedHashSet<String>,
                    flag
                ) as RefreshJob).join()
            }
            else -> {
                (target as Animatable<Float, AnimationVector1D>).animateTo(
                    if (flag) 1.0f else 0.8f,
                    extra as AnimationSpec<Float>
                )
                // The animation result is dropped, so invoke returns Unit once the scale reaches
                // 1.0 (flag true) or 0.8 (flag false).
                Unit
            }
        }
    }
}
