// Interim copy: only the locate kind (2) of the first commit's ActionTask, word for word but for the names it reads (loadServersCached, mutableUiState), until its other kinds (hints, flow collectors, the geo-file download) compile; the whole file waits in pending/.
package unnamed

import com.belvetec.warpi.dto.LocateTarget
import com.belvetec.warpi.dto.entities.ServersCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

// Coroutine body whose work is selected by label.
class ActionTask(
    private val label: Int,
    private val receiver: Any,
    private val name: Any,
    private val guid: Any,
    private val index: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope): Unit {
        when (label) {
            2 -> {
                val vm = receiver as ServersViewModel2
                val groupId = name as String
                val list = vm.loadServersCached(groupId, false) as List<ServersCache>
                val guid = guid as String
                var pos = -1
                // The first server whose guid matches wins. If none matches, pos stays -1 and no
                // locate target is published.
                for (i in 0 until list.size) {
                    if (list[i].guid == guid) { pos = i; break }
                }
                if (pos >= 0) {
                    val adapterPos = index
                    val ref = vm.mutableUiState
                    // Update state with locate data
                    ref.update { it.copy(locateTarget = LocateTarget(groupId, adapterPos, pos)) }
                }
            }
            else -> throw IllegalArgumentException("Only the locate kind (2) is in this copy")
        }
    }
}
