// Stands in for lifecycle-runtime-ktx's lifecycleScope: the host activity's own scope.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import unnamed.HostActivity

val HostActivity.lifecycleScope: CoroutineScope
    get() = getLifecycleScope()
