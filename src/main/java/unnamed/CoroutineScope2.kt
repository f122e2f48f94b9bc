package unnamed

import kotlin.coroutines.CoroutineContext

/** kotlinx.coroutines.CoroutineScope under another name (an activity's lifecycle scope). */
interface CoroutineScope2 : jz0

/** kotlinx.coroutines.CoroutineScope under another name (a view model's scope). */
interface ViewModelScope : jz0

/** A scope over one coroutine context, seen under all the app's scope names. */
class ContextScope(override val coroutineContext: CoroutineContext) : CoroutineScope2, ViewModelScope {
    override fun toString(): String = "CoroutineScope(coroutineContext=$coroutineContext)"
}
