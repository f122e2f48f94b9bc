package unnamed

import kotlinx.coroutines.CoroutineScope

/** kotlinx.coroutines.CoroutineScope under a short name. */
interface jz0 : CoroutineScope
