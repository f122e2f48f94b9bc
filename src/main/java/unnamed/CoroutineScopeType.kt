package unnamed

import kotlinx.coroutines.CoroutineScope

/** kotlinx's CoroutineScope under the name the user asset screen holds it by. */
interface CoroutineScopeType : CoroutineScope
