// Stands in for Compose UI's Android recomposer, frame clock and global snapshot manager: recomposes on the main looper.
package androidx.compose.ui.platform

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class ViewRecomposer {
    private val job = SupervisorJob()
    private val clock = object : MonotonicFrameClock {
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = onFrame(System.nanoTime())
    }
    private val context = Dispatchers.Main + clock + job
    val recomposer = Recomposer(context)
    private val handler = Handler(Looper.getMainLooper())
    private var pending = false

    // State written outside a composition is applied on the next main-loop turn, which schedules the recomposition.
    private val observer = Snapshot.registerGlobalWriteObserver {
        if (!pending) {
            pending = true
            handler.post {
                pending = false
                Snapshot.sendApplyNotifications()
            }
        }
    }

    init {
        CoroutineScope(context).launch { recomposer.runRecomposeAndApplyChanges() }
    }

    fun dispose() {
        observer.dispose()
        recomposer.cancel()
        job.cancel()
    }
}
