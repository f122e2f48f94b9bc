package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

/** A launched kotlinx Job seen under the app's job names; every call goes to the real job. */
@OptIn(InternalCoroutinesApi::class)
class LaunchedJob(val job: Job) : JobHandle, Job by job {
    override fun toString(): String = job.toString()
}
