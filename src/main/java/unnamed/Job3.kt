package unnamed

/** kotlinx.coroutines.Job under another name (also seen as yq2 and CoroutineJob). */
interface Job3 : yq2, CoroutineJob
