package unnamed

import java.io.Closeable

/** Kotlin's closeFinally under a short name: o(closeable, cause) closes, adding a close failure to the cause. */
object g28 {
    @JvmStatic
    fun o(closeable: Closeable?, cause: Throwable?) {
        when {
            closeable == null -> {}
            cause == null -> closeable.close()
            else -> try {
                closeable.close()
            } catch (closeFailure: Throwable) {
                cause.addSuppressed(closeFailure)
            }
        }
    }
}
