/*
 * Stores a server id list under a key once any earlier save job finishes, then puts the server
 * list into the view model's group cache while holding its mutex.
 */
package unnamed

import com.belvetec.warpi.dto.entities.ServersCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock
import java.util.ArrayList

class SaveServersJob {
    suspend fun saveServers(
        previousJob: Job?,
        viewModel: ServersViewModel2,
        serverIds: ArrayList<String>,
        key: String,
        serverList: ArrayList<ServersCache>,
    ) {
        // Waiting here keeps saves in order, so an earlier job's write cannot land after this one.
        previousJob?.join()
        // A copy is passed, so later edits to the caller's list leave the saved ids unchanged.
        RulesetCache.saveServers(key, ArrayList(serverIds))
        viewModel.cacheMutex.withLock {
            viewModel.groupCache[key] = serverList
        }
    }

    // Runs the block on the receiver while holding the mutex, then clears the installed mutator.
    suspend fun <R> CoroutineScope.mutateWith(
        priority: il3,
        mutatorMutex: nl3,
        block: suspend y91.() -> R,
        receiver: y91,
    ): R {
        val mutator = ll3(priority, coroutineContext[Job]!!)
        mutatorMutex.a(mutator)
        return mutatorMutex.b.withLock {
            try {
                receiver.block()
            } finally {
                val current = mutatorMutex.a
                // Clears the slot only while it still holds this mutator, so a newer mutator
                // installed meanwhile stays in place.
                while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                }
            }
        }
    }
}
