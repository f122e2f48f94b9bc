package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/** kotlinx.coroutines.Dispatchers under another name: mainContext = Dispatchers.Main. */
object CoroutineStartHolder {
    @JvmField
    val mainContext: CoroutineContext = Dispatchers.Main
}
