package unnamed

import kotlinx.coroutines.Job

/** kotlinx.coroutines.Job under another name. */
interface CoroutineJob : Job
