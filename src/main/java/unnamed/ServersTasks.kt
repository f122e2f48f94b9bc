package unnamed

import android.content.BroadcastReceiver
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import com.belvetec.warpi.R
import com.belvetec.warpi.dto.GroupMapItem
import com.belvetec.warpi.dto.TestServiceMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** launchInScope for the view model's suspend blocks: the block runs as AppViewModel.launchInScope runs a SuspendAction. */
fun AppViewModel.launchInScope(block: suspend CoroutineScope.() -> Unit) {
    @Suppress("UNCHECKED_CAST")
    launchInScope(SuspendAction { scope, continuation ->
        block.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, continuation as Continuation<Unit>)
    })
}

/** The server list's stores for the view model: the application context, and strings in the app's language. */
class LockHolder(val context: Context) {
    @Volatile
    var closed = false

    fun getString(resId: Int, vararg args: Any): String = LocaleContextWrapper.wrap(context).getString(resId, *args)

    fun close() {
        closed = true
    }

    /** A lock a coroutine acquires and releases (kotlinx-coroutines' Mutex). */
    val mutex = kotlinx.coroutines.sync.Mutex()

    suspend fun acquire() = mutex.lock()

    suspend fun release() = mutex.unlock()
}

/** Stored servers: a server as a share link, and the removal of a subscription's servers. */
object ConfigManager {
    /** The server's share link ("" for a kind that has none, null when it is not stored). */
    @JvmStatic
    fun shareConfig(guid: String): String? {
        val profile = Preferences.getServerConfig(guid) ?: return null
        val scheme = profile.configType.protocolScheme
        if (scheme.isEmpty()) return ""
        val host = profile.server.orEmpty().let { if (it.contains(":")) "[$it]" else it }
        val remarks = java.net.URLEncoder.encode(profile.remarks, "UTF-8").replace("+", "%20")
        val user = profile.password.orEmpty().let { if (it.isEmpty()) "" else java.net.URLEncoder.encode(it, "UTF-8") + "@" }
        val query = linkedMapOf("type" to profile.network, "security" to profile.security, "sni" to profile.sni, "host" to profile.host, "path" to profile.path)
            .filterValues { !it.isNullOrEmpty() }
            .entries.joinToString("&") { it.key + "=" + java.net.URLEncoder.encode(it.value, "UTF-8") }
        return scheme + user + host + ":" + profile.serverPort.orEmpty() + (if (query.isEmpty()) "" else "?$query") + "#" + remarks
    }

    @JvmStatic
    fun removeServersBySubscriptionId(subscriptionId: String) {
        Preferences.getServerGuidsBySubscription(subscriptionId).forEach { Preferences.removeServer(it) }
    }
}

/**
 * The server list's background jobs by kind: 0 collects the test results while the model lives, 1 imports
 * from the clipboard, 2 sorts by test results, 3 removes duplicates, 4 removes the group's servers, 5 sorts by
 * remarks, 6 tests the group without the loading state.
 */
class ServersActionTask(private val vm: ServersViewModel2, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> collectTestResults()
            1 -> {
                val text = withContext(Dispatchers.Main) {
                    (vm.repository.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip
                        ?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.coerceToText(vm.repository.context)?.toString()
                }
                if (text.isNullOrBlank()) vm.showToastRes(R.string.toast_failure) else ImportBatchConfig(vm, text, null, 1).invoke(scope)
            }
            2 -> reorder { guids -> guids.sortedBy { guid -> Preferences.getServerAffiliationInfo(guid)?.testDelayMillis?.takeIf { it > 0L } ?: Long.MAX_VALUE } }
            3 -> {
                var removed = 0
                withContext(vm.workerThread) {
                    val seen = HashSet<Any>()
                    for (guid in groupGuids()) {
                        val profile = Preferences.getServerConfig(guid) ?: continue
                        if (!seen.add(profile.copy(remarks = "", addedTime = 0L))) {
                            Preferences.removeServer(guid)
                            removed++
                        }
                    }
                }
                vm.showToastMessage(vm.repository.getString(R.string.servers_duplicates_removed, removed))
                vm.reloadGroups(true)
            }
            4 -> {
                withContext(vm.workerThread) { vm.deleteSubscriptionConfigs() }
                vm.reloadGroups(true)
            }
            5 -> reorder { guids -> guids.sortedBy { Preferences.getServerConfig(it)?.remarks.orEmpty().lowercase() } }
            else -> vm.testGroupServers(false)
        }
    }

    private fun groupGuids(): List<String> {
        val subscriptionId = vm.uiState.value.subscriptionId
        return if (subscriptionId.isEmpty()) Preferences.getServerGuids() else Preferences.getServerGuidsBySubscription(subscriptionId)
    }

    /** Saves the group's servers in the new order (in the places they hold in the whole list), then reloads. */
    private suspend fun reorder(order: (List<String>) -> List<String>) {
        withContext(vm.workerThread) {
            val sorted = ArrayList(order(groupGuids()))
            SaveServersJob().saveServers(null, vm, sorted, vm.uiState.value.subscriptionId, vm.toServersCache(sorted))
        }
        vm.reloadGroups(true)
    }

    /** Key 33 "guid,ms" from the test service: stored, shown on the listed server; the test ends when every one has a result. */
    private suspend fun collectTestResults() {
        val context = vm.repository.context
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(c: Context, intent: Intent) {
                if (intent.getIntExtra("key", 0) != 33) return
                val parts = intent.getSerializableExtra("content")?.toString()?.split(",") ?: return
                val guid = parts[0]
                val delay = parts.getOrNull(1)?.toLongOrNull() ?: return
                Preferences.setTestDelayMillis(guid, delay)
                for (flow in vm.flowsByGroup.values) {
                    flow.update { list -> list.map { if (it.guid == guid) it.copy(testDelayMillis = delay) else it } }
                }
                val group = vm.testingGroup ?: return
                if (vm.getCacheFlow(group).value.all { it.testDelayMillis != 0L }) {
                    vm.testingGroup = null
                    vm.mutableUiState.update { it.copy(useLoadingState = false, loadingState = if (it.isLoading) LoadingState.Loading else LoadingState.Idle) }
                }
            }
        }
        val filter = IntentFilter("com.belvetec.warpi.action.activity")
        if (Build.VERSION.SDK_INT >= 33) context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED) else context.registerReceiver(receiver, filter)
        try {
            awaitCancellation()
        } finally {
            context.unregisterReceiver(receiver)
        }
    }
}

/** Loads the groups (all servers, then each subscription the servers came with) and the chosen group's servers. */
class Executor(private val forceRefresh: Boolean, private val vm: ServersViewModel2, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.updateLoadingState(true, false)
        val groups = ArrayList<GroupMapItem>()
        groups.add(GroupMapItem("", vm.repository.getString(R.string.servers_group_all)))
        for (id in Preferences.getSubscriptionIds()) {
            if (id.isNotEmpty()) groups.add(GroupMapItem(id, Preferences.getSubscription(id)?.remarks?.ifEmpty { null } ?: id))
        }
        if (forceRefresh) vm.cacheMutex.withLock { vm.groupCache.clear() }
        val selected = vm.selectSubscription(groups)
        vm.mutableUiState.update { it.copy(groups = groups, subscriptionId = selected) }
        vm.filterServers(selected, vm.loadServersCached(selected, forceRefresh))
        vm.updateLoadingState(false, false)
    }
}

/** Asks the test service to test the group's servers; their results come back to ServersActionTask 0. */
class ServerTestTask(
    private val vm: ServersViewModel2,
    private val guids: List<String>,
    private val groupKey: String,
    private val forceActiveOnly: Boolean,
    completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ServiceMessenger.sendTestMessage(vm.repository.context, TestServiceMessage(7, groupKey, guids, forceActiveOnly, 0, null))
    }
}

/**
 * Kind 12: updates the subscription named by the key from its address ("" every enabled one), then reloads;
 * the count (or a failure) as a toast.
 */
class ServerLinkTask(private val key: String, private val vm: ServersViewModel2, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val subscription = Preferences.getSubscription(key)
        val count = when {
            key.isEmpty() -> AngConfigManager.updateEnabledSubscriptions()
            subscription == null -> -1
            else -> AngConfigManager.updateConfigViaSub(com.belvetec.warpi.dto.entities.SubscriptionCache(key, subscription))
        }
        if (count > 0) {
            vm.showToastMessage(vm.repository.getString(R.string.title_import_config_count, count))
            vm.reloadGroups(true)
        } else {
            vm.showToastRes(R.string.toast_failure)
        }
    }
}

/** One-off events of the server list for the screen, in the order sent. */
class EventChannel {
    val channel = kotlinx.coroutines.channels.Channel<Any>(kotlinx.coroutines.channels.Channel.UNLIMITED)
}
