package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope

/** A restart scope: the lowered code sets [block] (declared in RecomposeScopeImpl), which runs again with a [g82] when the scope recomposes. */
open class ScopeUpdater(private val scope: ScopeUpdateScope) : RestartScope(), ScopeUpdateScope {
    init {
        scope.updateScope { composer, changed -> restartBlock()?.invoke(g82.of(composer), changed) }
    }

    open fun restartBlock(): Function2<Any?, Any?, Any?>? = block ?: updateBlock ?: updateScope

    override fun updateScope(block: (Composer, Int) -> Unit) = scope.updateScope(block)
}
