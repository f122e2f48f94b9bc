package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/** kotlinx.coroutines.Dispatchers under a short name: Z = Dispatchers.Main. */
object g91 {
    @JvmField
    val Z: CoroutineContext = Dispatchers.Main
}
