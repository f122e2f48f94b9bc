package unnamed

import kotlinx.coroutines.Deferred

/** kotlinx.coroutines.Deferred under a short name, as the app's job type yq2. */
class cb1(deferred: Deferred<Any?>) : yq2, Deferred<Any?> by deferred
