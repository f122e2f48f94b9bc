/*
 * Holds the state of the server list screen: one ServersState flow for the whole screen, plus one
 * list flow per subscription group, with each group's server list cached in memory. Loads go
 * through loadServersCached, which reads GUIDs and configs from Preferences under a per-group
 * mutex and stores the result in groupCache. filterServers then publishes a regex-filtered view of
 * a base list into that group's flow. handleAction turns each UI event into either a direct state
 * update or a coroutine launched on IO, Main or a one-at-a-time IO view. Several jobs are kept in
 * fields so that a newer launch can cancel the one before it.
 */
package unnamed

import android.app.Application
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.belvetec.warpi.R
import com.belvetec.warpi.dto.GroupMapItem
import com.belvetec.warpi.dto.TestServiceMessage
import com.belvetec.warpi.dto.entities.ServersCache
import java.util.LinkedHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Pattern
import java.util.regex.PatternSyntaxException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The repository's context is used to send test messages, and the repository is closed in
 * onCleared.
 */
class ServersViewModel2(application: Application, val repository: LockHolder) :
    AppViewModel(application) {

    /**
     * Set to the group key when testGroupServers starts a test and reset to null by
     * clearTestResults; volatile so coroutines on other threads see the latest value.
     */
    @Volatile
    var testingGroup: String? = null

    val workerThread = Dispatchers.IO
    val mainWorker = Dispatchers.Main
    /**
     * limitedParallelism(1) gives a view of the IO pool that runs at most one block at a time, so
     * sort tasks launched on it never overlap.
     */
    val singleThread = workerThread.limitedParallelism(1)

    var loadJob: Job? = null
    var reloadJob: Job? = null
    var groupJob: Job? = null
    var testJob: Job? = null

    /**
     * The selected group comes from "cache_subscription_id" and the display flags from
     * preferences; the group list starts empty.
     */
    val mutableUiState: MutableStateFlow<ServersState> = MutableStateFlow(
        ServersState(
            groups = emptyList(),
            subscriptionId = Preferences.getString("cache_subscription_id", "")
                .orEmpty(),
            savedSubscriptionId = Preferences.getSavedSubscriptionId(),
            isLoading = false,
            useLoadingState = false,
            loadingState = LoadingState.Idle,
            locateTarget = null,
            confirmRemove = Preferences.getBoolean("pref_confirm_remove", false),
            doubleColumnDisplay = Preferences.getBoolean("pref_double_column_display", false),
            qrBitmap = null
        )
    )

    val uiState: StateFlow<ServersState> = mutableUiState.asStateFlow()

    /**
     * Last query passed in by FilterChanged; handleAction compares new queries against it to skip
     * repeats, and getUsedTraffic reads it too.
     */
    @Volatile
    var filterText: String = ""

    /**
     * Guards groupCache, a plain LinkedHashMap, because loads of different groups can run at the
     * same time.
     */
    val cacheMutex = Mutex()
    val groupCache = LinkedHashMap<String, List<ServersCache>>()
    /**
     * computeIfAbsent on a ConcurrentHashMap makes every caller asking for the same key receive
     * the same flow, even when they call concurrently.
     */
    val flowsByGroup = ConcurrentHashMap<String, MutableStateFlow<List<ServersCache>>>()
    /**
     * One mutex per group key: two loads of the same group run one after the other, while loads of
     * different groups can proceed in parallel.
     */
    val loadMutexes = ConcurrentHashMap<String, Mutex>()
    val groupStates = LinkedHashMap<String, Any>()

    val eventChannel2 = EventChannel()

    var linkJob: Job? = null

    init {
        viewModelScope.launch(block = ServersActionTask(this, null, 0))
        reloadGroups(false)
    }

    /**
     * The selected group's published list, which is the filtered one when a filter is set, not the
     * raw cache.
     */
    val servers: List<ServersCache>
        get() = getCacheFlow(uiState.value.subscriptionId).value

    fun setSubscriptionId(subscriptionId: String) {
        Preferences.setSavedSubscriptionId(subscriptionId)
        mutableUiState.update { it.copy(savedSubscriptionId = subscriptionId) }
    }

    /**
     * Cancels every tracked job and stops any running test before the repository is closed.
     */
    override fun onCleared() {
        loadJob?.cancel()
        reloadJob?.cancel()
        groupJob?.cancel()
        testJob?.cancel()
        linkJob?.cancel()
        clearTestResults()
        repository.close()
    }

    /**
     * A non-forced call that finds an entry in groupCache returns it without touching Preferences.
     * The return inside the inline withLock lambda leaves the function and releases both locks. An
     * empty subscriptionId loads every server instead of one subscription.
     */
    suspend fun loadServersCached(
        subscriptionId: String,
        forceReload: Boolean
    ): List<ServersCache> {
        val mutex = loadMutexes.computeIfAbsent(subscriptionId) { Mutex() }
        return mutex.withLock {
            if (!forceReload) {
                cacheMutex.withLock { groupCache[subscriptionId] }?.let { return it }
            }
            val guids = if (subscriptionId.isEmpty()) {
                Preferences.getServerGuids()
            } else {
                Preferences.getServerGuidsBySubscription(subscriptionId)
            }
            val servers = toServersCache(guids)
            // A load cancelled while building the list throws here, so it never replaces the
            // cached list.
            coroutineContext.ensureActive()
            cacheMutex.withLock { groupCache[subscriptionId] = servers }
            servers
        }
    }

    /**
     * GUIDs with no stored config are skipped, a missing affiliation gives a delay of 0, and each
     * entry holds its own copy of the profile.
     */
    suspend fun toServersCache(guids: List<String>): ArrayList<ServersCache> {
        val result = ArrayList<ServersCache>()
        for (guid in guids) {
            coroutineContext.ensureActive()
            val profile = Preferences.getServerConfig(guid) ?: continue
            val affiliation = Preferences.getServerAffiliationInfo(guid)
            result.add(
                ServersCache(
                    guid = guid,
                    profile = profile.copy(),
                    testDelayMillis = affiliation?.testDelayMillis ?: 0L
                )
            )
        }
        return result
    }

    fun clearTestResults() {
        // 71 stops a running server test
        ServiceMessenger.sendTestMessage(repository.context, TestServiceMessage(71))
        testingGroup = null
        // Falls back to Loading if a load is still flagged, otherwise to Idle; clearing
        // useLoadingState lets updateLoadingState control loadingState again.
        mutableUiState.update {
            it.copy(
                loadingState = if (it.isLoading) {
                    LoadingState.Loading
                } else {
                    LoadingState.Idle
                },
                useLoadingState = false
            )
        }
    }

    /**
     * find() matches anywhere in a field, case-insensitively. For example, the query "us" keeps a
     * server whose remarks are "Fast US 1". A blank query, or an invalid pattern such as "[",
     * publishes baseServers unchanged.
     */
    fun filterServers(subscriptionId: String, baseServers: List<ServersCache>) {
        val servers = getCacheFlow(subscriptionId)
        val query = filterText.trim()
        if (query.isEmpty()) {
            servers.value = baseServers
            return
        }

        val regex = try {
            Pattern.compile(query, Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE)
        } catch (_: PatternSyntaxException) {
            servers.value = baseServers
            return
        }

        servers.value = baseServers.filter { cache ->
            val profile = cache.profile
            regex.matcher(profile.remarks).find() ||
                regex.matcher(profile.description.orEmpty()).find() ||
                regex.matcher(profile.server.orEmpty()).find() ||
                regex.matcher(profile.configType.name).find()
        }
    }

    fun handleAction(event: ShareContent) {
        when (event) {
            SortByTestResults -> viewModelScope.launch(
                singleThread,
                block = ServersActionTask(this, null, 2)
            )
            Reload -> reloadGroups(true)
            TestGroup -> testGroupServers(true)
            TestGroupSilently -> testGroupServers(false)
            CancelTest -> clearTestResults()
            RemoveDuplicates -> launchInScope(ServersActionTask(this, null, 3))
            RemoveAll -> launchInScope(ServersActionTask(this, null, 4))
            SortByRemarks -> launchInScope(ServersActionTask(this, null, 5))
            RunHeartbeat -> launchInScope(ServersActionTask(this, null, 6))
            ImportForSubscription -> {
                val subscriptionId = uiState.value.subscriptionId
                launchInScope(ImportBatchConfig(this, subscriptionId, null, 2))
            }
            ImportFromClipboard -> launchInScope(ServersActionTask(this, null, 1))
            is SelectGroup -> {
                val groupId = event.groupId
                // Ids that are not in the current group list are ignored.
                if (mutableUiState.value.groups.any { it.id == groupId }) {
                    getCacheFlow(groupId)
                    if (uiState.value.subscriptionId != groupId) {
                        Preferences.putString("cache_subscription_id", groupId)
                        mutableUiState.update { it.copy(subscriptionId = groupId) }
                    }
                    // Cancelling the previous job means a quick series of selections leaves only
                    // the last group's job running.
                    groupJob?.cancel()
                    groupJob = viewModelScope.launch(
                        workerThread,
                        block = Renderer(this, groupId, null, 18)
                    )
                }
            }
            is SaveSubscription -> setSubscriptionId(event.id)
            is RemoveServer -> {
                val subscriptionId = event.id
                // The saved subscription cannot be removed; a toast is shown instead.
                if (subscriptionId == uiState.value.savedSubscriptionId) {
                    showToastRes(R.string.toast_action_not_allowed)
                } else {
                    viewModelScope.launch(
                        workerThread,
                        block = Renderer(this, subscriptionId, null, 17)
                    )
                }
            }
            is FilterChanged -> {
                val query = event.query
                // A repeated query does nothing; otherwise the earlier filter job is cancelled so
                // only the newest query's job keeps running.
                if (query != filterText) {
                    filterText = query
                    linkJob?.cancel()
                    linkJob = viewModelScope.launch(
                        mainWorker,
                        block = Renderer(this, null, 15)
                    )
                }
            }
            is ImportConfig -> {
                val locateKey = event.key
                launchInScope(ImportBatchConfig(this, locateKey, null, 1))
            }
            is LocateHandled -> {
                mutableUiState.update {
                    // locateTarget is cleared only if it still equals the handled target, so a
                    // target set in the meantime is kept.
                    val target = if (it.locateTarget == event.target) null else it.locateTarget
                    it.copy(locateTarget = target)
                }
            }
            is ShowQrCode -> {
                val qrPayload = event.guid
                // A failed share or empty content gives a null bitmap, which also clears any QR
                // code shown before.
                val bitmap = try {
                    val content = ConfigManager.shareConfig(qrPayload)
                    if (TextUtils.isEmpty(content)) {
                        null
                    } else {
                        QrCodeEncoder.encode(content)
                    }
                } catch (error: Exception) {
                    AppLogger.instance.log(Log.ERROR, "com.belvetec.warpi", "Failed to share config as QR code", error)
                    null
                }
                mutableUiState.update { it.copy(qrBitmap = bitmap) }
            }
            DismissQrCode -> mutableUiState.update { it.copy(qrBitmap = null) }
            // nothing to do in the view model for these
            ApplyTemplate,
            DownloadLargeTemplate,
            DownloadTemplate,
            ApplySpeedTestTemplate,
            DownloadLargeSpeedTestTemplate,
            ClearStartupTimeout,
            RefreshPreferences -> Unit
            is DownloadSpeedTestTemplate,
            is ShowSuccessMessage,
            is ShowSuccessNotice,
            is ShowSuccessToast -> Unit
        }
    }

    fun refreshSubscriptionId() {
        mutableUiState.update { it.copy(savedSubscriptionId = Preferences.getSavedSubscriptionId()) }
    }

    /**
     * With a group selected or a filter active, sums the traffic of each visible server; otherwise
     * reads the single total stored under the empty key.
     */
    fun getUsedTraffic(): Int {
        if (uiState.value.subscriptionId.isNotEmpty() || filterText.isNotBlank()) {
            return servers.sumOf { cache -> Preferences.getUsedTraffic(cache.guid) }
        }
        return Preferences.getUsedTraffic("")
    }

    /**
     * Keeps the requested group if it is still present, else takes the first one, and persists
     * only when the choice changed. For example, groups [a, b] with requested "c" gives "a", which
     * is then saved.
     */
    fun selectSubscription(groups: ArrayList<GroupMapItem>): String {
        val requested = uiState.value.subscriptionId
        val selected = when {
            groups.isEmpty() -> ""
            groups.any { it.id == requested } -> requested
            else -> groups.first().id
        }
        if (selected != requested) {
            Preferences.putString("cache_subscription_id", selected)
        }
        return selected
    }

    /**
     * Cancels load, reload and group jobs before starting; the new job is stored in loadJob.
     */
    fun reloadGroups(forceRefresh: Boolean): Job {
        reloadJob?.cancel()
        loadJob?.cancel()
        groupJob?.cancel()
        return viewModelScope.launch(
            workerThread,
            block = Executor(forceRefresh, this, null)
        ).also {
            loadJob = it
        }
    }

    /**
     * An empty subscriptionId means every subscription's servers are removed.
     */
    fun deleteSubscriptionConfigs() {
        val subscriptionIds = if (uiState.value.subscriptionId.isEmpty()) {
            Preferences.getSubscriptionIds()
        } else {
            listOf(uiState.value.subscriptionId)
        }
        subscriptionIds.forEach(ConfigManager::removeServersBySubscriptionId)
    }

    /**
     * Any running test is stopped first. An empty list just turns off the test loading state.
     */
    fun testGroupServers(forceActiveOnly: Boolean) {
        ServiceMessenger.sendTestMessage(repository.context, TestServiceMessage(71))
        val groupKey = uiState.value.subscriptionId
        // GUIDs are taken before the delays are reset below.
        val activeGuids = servers.map { it.guid }
        if (activeGuids.isEmpty()) {
            mutableUiState.update { it.copy(useLoadingState = false) }
            return
        }

        // Old delays are zeroed so results from a previous run are not shown while the new test
        // runs.
        getCacheFlow(groupKey).update { list ->
            list.map { cache ->
                if (cache.testDelayMillis != 0L) cache.copy(testDelayMillis = 0L) else cache
            }
        }
        testingGroup = groupKey
        mutableUiState.update {
            it.copy(useLoadingState = true, loadingState = LoadingState.Refreshing)
        }

        viewModelScope.launch(
            workerThread,
            block = ServerTestTask(this, activeGuids, groupKey, forceActiveOnly, null)
        )
    }

    fun getCacheFlow(subscriptionId: String): MutableStateFlow<List<ServersCache>> {
        return flowsByGroup.computeIfAbsent(subscriptionId) { MutableStateFlow(emptyList()) }
    }

    /**
     * While a test owns the loading state, a call without resetTestState changes only isLoading.
     * For example, with useLoadingState true and Refreshing, calling (false, false) keeps
     * Refreshing and sets isLoading to false.
     */
    fun updateLoadingState(isLoading: Boolean, resetTestState: Boolean) {
        mutableUiState.update { current ->
            current.copy(
                isLoading = isLoading,
                loadingState = when {
                    // a running test keeps its own loading state unless a reset is asked for
                    !resetTestState && current.useLoadingState -> current.loadingState
                    isLoading -> LoadingState.Loading
                    else -> LoadingState.Idle
                }
            )
        }
    }

    companion object {
        /**
         * Lists ids in order of distance from position, the later index before the earlier one at
         * each distance. For example, position 1 in [g0, g1, g2, g3] gives g2 and g0 at distance 1
         * and g3 at distance 2, so [g2, g0, g3]. The group at position itself is never included.
         */
        fun neighborIds(position: Int, groups: List<GroupMapItem>): List<String> {
            if (groups.isEmpty()) {
                return emptyList()
            }
            // Capacity is size minus one, which is the number of ids returned when position is a
            // valid index.
            val neighbors = ArrayList<String>((groups.size - 1).coerceAtLeast(0))
            for (distance in 1 until groups.size) {
                val next = position + distance
                val previous = position - distance
                if (next in groups.indices) {
                    neighbors.add(groups[next].id)
                }
                if (previous in groups.indices) {
                    neighbors.add(groups[previous].id)
                }
            }
            return neighbors
        }
    }
}
