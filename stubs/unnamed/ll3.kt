// Stands in for Compose Foundation's MutatorMutex.Mutator: a mutation's priority and the job that runs it.
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.CancellationException

class ll3(private val priority: il3, private val job: Job) {
    fun canInterrupt(other: ll3): Boolean = priority >= other.priority

    fun cancel() {
        job.cancel(CancellationException("Mutation interrupted"))
    }
}
