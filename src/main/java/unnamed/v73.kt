package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/** kotlinx.coroutines main dispatcher holder under a short name: a.r0 = Dispatchers.Main.immediate. */
class v73 private constructor(@JvmField val r0: CoroutineContext) {
    companion object {
        @JvmField
        val a = v73(Dispatchers.Main.immediate)
    }
}
