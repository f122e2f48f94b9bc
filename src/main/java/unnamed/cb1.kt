package unnamed

import kotlinx.coroutines.Deferred

/** kotlinx.coroutines.Deferred under a short name, a kotlinx.coroutines.Job. */
class cb1(deferred: Deferred<Any?>) : Deferred<Any?> by deferred
