package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** kotlinx.coroutines.CoroutineScope under another name (an activity's lifecycle scope). */
interface CoroutineScope2 : CoroutineScope

/** kotlinx.coroutines.CoroutineScope under another name (a view model's scope). */
interface ViewModelScope : CoroutineScope

/** A scope over one coroutine context, seen under all the app's scope names. */
class ContextScope(override val coroutineContext: CoroutineContext) : CoroutineScope2, ViewModelScope {
    override fun toString(): String = "CoroutineScope(coroutineContext=$coroutineContext)"
}
