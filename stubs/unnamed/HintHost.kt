// Stands in for Compose Material's SnackbarHostState: shows one hint at a time for its duration, then clears it.
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class HintHost {
    val current = MutableStateFlow<HintMessage?>(null)
    private val mutex = Mutex()

    suspend fun show(message: HintMessage) = mutex.withLock {
        current.value = message
        try {
            delay(message.size.millis)
        } finally {
            current.value = null
        }
    }
}
