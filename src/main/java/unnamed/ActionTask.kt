/*
 * Runs one of four coroutine bodies chosen by label, with receiver, name and guid typed Any and
 * cast per branch. Label 0 shows a hint, label 1 collects one flow of a shared array, label 2
 * publishes a locate target for a cached server, and any other label runs an asset update on
 * Dispatchers.IO between two geo-file reloads. run ignores every field and only logs.
 */
package unnamed

import com.belvetec.warpi.R
import com.belvetec.warpi.dto.LocateTarget
import com.belvetec.warpi.dto.entities.ServersCache
import com.belvetec.warpi.ui.userasset.UserAssetActivity
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

// Coroutine body whose work is selected by label.
class ActionTask(
    private val label: Int,
    private val receiver: Any,
    private val name: Any,
    private val guid: Any,
    private val index: Int,
) : suspend (CoroutineScope) -> Unit, Runnable {
    /** The consent form's task on its "configure_app_assets" action (RegisterBinding, kind 1). */
    constructor(receiver: Any, label: Int) : this(label, receiver, Unit, Unit, 0)

    /** The app hands the form no assets here; the request is only noted. */
    override fun run() {
        android.util.Log.d("UserMessagingPlatform", "Action[configure_app_assets]: no app assets to configure.")
    }

    override suspend operator fun invoke(scope: CoroutineScope): Unit {
        // A label paired with fields of the wrong types fails with ClassCastException at the first
        // cast.
        when (label) {
            0 -> {
                // Show the hint, then reset the timestamp if this hint is still the current one
                val ses = receiver as TimedSession
                val type = name as CharSequence
                val currentSeconds = guid as HintAction
                ses.hintHost.show(HintMessage(type.toString(), currentSeconds, PayloadSize.Short))
                // lastHintTime is cleared only while index still equals lastHintId, so a newer
                // hint shown meanwhile keeps its timestamp.
                if (index == ses.lastHintId) {
                    ses.lastHintTime = 0L
                }
            }
            1 -> {
                val grid = receiver as Array<SuspendAction1>
                val collector = name as AtomicInteger
                val cont = guid as Completer
                try {
                    grid[index].collect(IndexedTask(cont, index))
                } finally {
                    // The finally block decrements the shared counter once per task, whether it
                    // succeeds, fails or is cancelled; only the task that brings it to zero closes
                    // cont, e.g. with the counter at 3, the third task to finish.
                    if (collector.decrementAndGet() == 0) cont.close(null)
                }
            }
            2 -> {
                val vm = receiver as ServersViewModel2
                val groupId = name as String
                val list = vm.loadServersCached(groupId, false) as List<ServersCache>
                val guid = guid as String
                // The first guid match wins; pos stays -1 when nothing matches, and the UI state
                // is then left unchanged.
                var pos = -1
                for (i in 0 until list.size) {
                    if (list[i].guid == guid) { pos = i; break }
                }
                if (pos >= 0) {
                    // index is the adapter position, while pos is the position inside the cached
                    // list; both go into LocateTarget.
                    val adapterPos = index
                    val ref = vm.mutableUiState
                    // Update state with locate data
                    ref.update { it.copy(locateTarget = LocateTarget(groupId, adapterPos, pos)) }
                }
            }
            else -> {
                val adapter = receiver as UserAssetActivity
                adapter.reloadGeoFiles()
                val platform = withContext(
                    Dispatchers.IO,
                    AssetUpdateAction(adapter, index, name as String, guid as String, 23)
                ) as UpdateResult
                // A count of zero or less shows the failure toast.
                if (platform.count > 0) {
                    ToastUtils.showToast(adapter, adapter.getString(R.string.title_update_asset_count, platform.count))
                } else {
                    ToastUtils.showToast(adapter, adapter.getString(R.string.toast_failure))
                }
                adapter.reloadGeoFiles()
                // isDownloading is set false only after the second reload.
                adapter.isDownloading.value = false
            }
        }
    }
}
