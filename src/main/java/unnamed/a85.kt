package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

/** kotlinx.coroutines.Job under a short name. */
interface a85 : JobHandle

/** A launched kotlinx Job seen under the app's job names; every call goes to the real job. */
@OptIn(InternalCoroutinesApi::class)
class LaunchedJob(val job: Job) : a85, Job by job {
    override fun toString(): String = job.toString()
}
