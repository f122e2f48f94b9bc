package unnamed

import android.content.Context
import com.tencent.mmkv.MMKV
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

/** Readies a component that may start without the application's own start: the key-value store, once a process. */
object StartupHelper {
    private val done = AtomicBoolean(false)

    fun init(context: Context) {
        if (done.compareAndSet(false, true)) {
            MMKV.initialize(context, File(context.filesDir, "mmkv").absolutePath)
        }
    }
}
