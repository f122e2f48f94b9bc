package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

/** kotlinx.coroutines.Job under a short name: a(cause) is cancel(cause). */
interface yq2 : Job {
    fun a(cause: CancellationException?) = cancel(cause)

    /** invokeOnCompletion under a short name. */
    fun O(handler: (Throwable?) -> Unit) = invokeOnCompletion(handler)
}
