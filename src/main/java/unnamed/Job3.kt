package unnamed

/** kotlinx.coroutines.Job under another name (also seen as CoroutineJob). */
interface Job3 : CoroutineJob
