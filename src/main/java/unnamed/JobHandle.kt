package unnamed

/** kotlinx.coroutines.Job under another name (the handle launch returns). */
interface JobHandle : Job3
